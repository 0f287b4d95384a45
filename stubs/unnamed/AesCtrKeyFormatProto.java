// Stand-in for com.google.crypto.tink.proto.AesCtrKeyFormat (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrKeyFormatProto extends AbstractSource.Message {
    private static final AesCtrKeyFormatProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesCtrKeyFormatProto.class, DEFAULT_INSTANCE = new AesCtrKeyFormatProto());
    }

    private AesCtrParamsProto params;
    private int keySize;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static AesCtrKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrKeyFormatProto(), data.toByteArray());
    }

    public static AesCtrKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new AesCtrKeyFormatProto(), data.toByteArray());
    }

    public AesCtrParamsProto getParams() {
        return params != null ? params : GeneratedMessageLite.getDefaultInstance(AesCtrParamsProto.class);
    }

    public void setParams(AesCtrParamsProto value) {
        params = value;
    }

    public int getKeySize() {
        return keySize;
    }

    public void setKeySize(int value) {
        keySize = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        writeMessage(output, 1, params);
        if (keySize != 0) {
            output.writeUInt32(2, keySize);
        }
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 10:
                params = parse(new AesCtrParamsProto(), input.readByteArray());
                return true;
            case 16:
                keySize = input.readUInt32();
                return true;
            default:
                return false;
        }
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Ops 2, 3 and 7 throw in this stub, unlike protobuf-lite's generated messages, which
        // return null, the message info and a parser for SET_MEMOIZED_IS_INITIALIZED,
        // BUILD_MESSAGE_INFO and GET_PARSER.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCtrKeyFormatProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesCtrKeyFormatProto operation " + op);
        }
    }
}
