// Stand-in for com.google.crypto.tink.proto.Ed25519PublicKey (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class Ed25519PublicKeyProto extends AbstractSource.Message {
    private int version;
    private ByteStringChecks keyValue = ByteStringChecks.EMPTY;

    public static AbstractSource newBuilder() {
        return new AbstractSource(new Ed25519PublicKeyProto());
    }

    public static Ed25519PublicKeyProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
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
}
