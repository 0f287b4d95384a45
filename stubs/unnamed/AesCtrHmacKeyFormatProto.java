// Stand-in for com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrHmacKeyFormatProto extends AbstractSource.Message {
    private static final AesCtrHmacKeyFormatProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesCtrHmacKeyFormatProto.class, DEFAULT_INSTANCE = new AesCtrHmacKeyFormatProto());
    }

    private AesCtrKeyFormatProto aesCtrKeyFormat;
    private HmacKeyFormatProto hmacKeyFormat;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static AesCtrHmacKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrHmacKeyFormatProto(), data.toByteArray());
    }

    public static AesCtrHmacKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new AesCtrHmacKeyFormatProto(), data.toByteArray());
    }

    public AesCtrKeyFormatProto getAesCtrKeyFormat() {
        return aesCtrKeyFormat != null ? aesCtrKeyFormat : GeneratedMessageLite.getDefaultInstance(AesCtrKeyFormatProto.class);
    }

    public void setAesCtrKeyFormat(AesCtrKeyFormatProto value) {
        aesCtrKeyFormat = value;
    }

    public HmacKeyFormatProto getHmacKeyFormat() {
        return hmacKeyFormat != null ? hmacKeyFormat : GeneratedMessageLite.getDefaultInstance(HmacKeyFormatProto.class);
    }

    public void setHmacKeyFormat(HmacKeyFormatProto value) {
        hmacKeyFormat = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        writeMessage(output, 1, aesCtrKeyFormat);
        writeMessage(output, 2, hmacKeyFormat);
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 10:
                aesCtrKeyFormat = parse(new AesCtrKeyFormatProto(), input.readByteArray());
                return true;
            case 18:
                hmacKeyFormat = parse(new HmacKeyFormatProto(), input.readByteArray());
                return true;
            default:
                return false;
        }
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCtrHmacKeyFormatProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Generated Tink protos answer SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO and
            // GET_PARSER, but here those ops throw, so this method gives no parser or message
            // info.
            default:
                throw new UnsupportedOperationException("AesCtrHmacKeyFormatProto operation " + op);
        }
    }
}
