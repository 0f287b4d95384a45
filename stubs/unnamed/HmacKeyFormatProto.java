// Stand-in for com.google.crypto.tink.proto.HmacKeyFormat (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class HmacKeyFormatProto extends AbstractSource.Message {
    private static final HmacKeyFormatProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(HmacKeyFormatProto.class, DEFAULT_INSTANCE = new HmacKeyFormatProto());
    }

    private HmacParamsProto params;
    private int keySize;
    private int version;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static HmacKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        // The registry is ignored; protobuf's generated parseFrom hands it on to the parser for
        // extensions.
        return parse(new HmacKeyFormatProto(), data.toByteArray());
    }

    public static HmacKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new HmacKeyFormatProto(), data.toByteArray());
    }

    public HmacParamsProto getParams() {
        return params != null ? params : GeneratedMessageLite.getDefaultInstance(HmacParamsProto.class);
    }

    public void setParams(HmacParamsProto value) {
        params = value;
    }

    public int getKeySize() {
        return keySize;
    }

    public void setKeySize(int value) {
        keySize = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        writeMessage(output, 1, params);
        if (keySize != 0) {
            output.writeUInt32(2, keySize);
        }
        if (version != 0) {
            output.writeUInt32(3, version);
        }
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 10:
                params = parse(new HmacParamsProto(), input.readByteArray());
                return true;
            case 16:
                keySize = input.readUInt32();
                return true;
            case 24:
                version = input.readUInt32();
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
                return new HmacKeyFormatProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Ops 2, 3 and 7 (SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, GET_PARSER)
                // throw here, while protobuf-lite's generated messages answer them with null,
                // their message info and a parser.
                throw new UnsupportedOperationException("HmacKeyFormatProto operation " + op);
        }
    }
}
