// Stand-in for com.google.crypto.tink.proto.HmacKey (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class HmacKeyProto extends AbstractSource.Message {
    private static final HmacKeyProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(HmacKeyProto.class, DEFAULT_INSTANCE = new HmacKeyProto());
    }

    private int version;
    private HmacParamsProto params;
    private ByteStringChecks keyValue = ByteStringChecks.EMPTY;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static HmacKeyProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        // The registry argument is ignored here, unlike protobuf's generated parseFrom, which
        // passes it to the parser.
        return parse(new HmacKeyProto(), data.toByteArray());
    }

    public static HmacKeyProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new HmacKeyProto(), data.toByteArray());
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public HmacParamsProto getParams() {
        return params != null ? params : GeneratedMessageLite.getDefaultInstance(HmacParamsProto.class);
    }

    public void setParams(HmacParamsProto value) {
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
                params = parse(new HmacParamsProto(), input.readByteArray());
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
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new HmacKeyProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Here SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO and GET_PARSER (ops 2, 3
                // and 7) throw; a protobuf-lite generated message returns null, its message info
                // and its parser for them.
                throw new UnsupportedOperationException("HmacKeyProto operation " + op);
        }
    }
}
