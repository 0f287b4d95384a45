// Stand-in for com.google.crypto.tink.proto.Ed25519PublicKey (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class Ed25519PublicKeyProto extends AbstractSource.Message {
    private static final Ed25519PublicKeyProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ed25519PublicKeyProto.class, DEFAULT_INSTANCE = new Ed25519PublicKeyProto());
    }

    private int version;
    private ByteStringChecks keyValue = ByteStringChecks.EMPTY;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static Ed25519PublicKeyProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new Ed25519PublicKeyProto(), data.toByteArray());
    }

    public static Ed25519PublicKeyProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new Ed25519PublicKeyProto(), data.toByteArray());
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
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
        writeBytes(output, 2, keyValue);
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 8:
                version = input.readUInt32();
                return true;
            case 18:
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
                return new Ed25519PublicKeyProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Only the operations above are answered, and any other, such as asking for the
            // parser, throws here; generated protobuf-lite messages answer every MethodToInvoke.
            default:
                throw new UnsupportedOperationException("Ed25519PublicKeyProto operation " + op);
        }
    }
}
