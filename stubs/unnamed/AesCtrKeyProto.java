// Stand-in for com.google.crypto.tink.proto.AesCtrKey (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrKeyProto extends AbstractSource.Message {
    private static final AesCtrKeyProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesCtrKeyProto.class, DEFAULT_INSTANCE = new AesCtrKeyProto());
    }

    private int version;
    private AesCtrParamsProto params;
    private ByteStringChecks keyValue = ByteStringChecks.EMPTY;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static AesCtrKeyProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrKeyProto(), data.toByteArray());
    }

    public static AesCtrKeyProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new AesCtrKeyProto(), data.toByteArray());
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public AesCtrParamsProto getParams() {
        return params != null ? params : GeneratedMessageLite.getDefaultInstance(AesCtrParamsProto.class);
    }

    public void setParams(AesCtrParamsProto value) {
        params = value;
    }

    public ByteStringChecks getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(ByteStringChecks value) {
        if (value == null) {
            throw new NullPointerException("keyValue");
        }
        keyValue = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if (version != 0) {
            output.writeUInt32(1, version);
        }
        writeMessage(output, 2, params);
        writeBytes(output, 3, keyValue);
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 8:
                version = input.readUInt32();
                return true;
            case 18:
                params = parse(new AesCtrParamsProto(), input.readByteArray());
                return true;
            case 26:
                keyValue = readBytes(input);
                return true;
            default:
                return false;
        }
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Ops 2, 3 and 7 throw in this stub, while a protobuf-lite generated message returns null
        // for SET_MEMOIZED_IS_INITIALIZED, its message info for BUILD_MESSAGE_INFO and a parser
        // for GET_PARSER.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCtrKeyProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesCtrKeyProto operation " + op);
        }
    }
}
