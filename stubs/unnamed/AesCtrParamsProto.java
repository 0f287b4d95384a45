// Stand-in for com.google.crypto.tink.proto.AesCtrParams (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrParamsProto extends AbstractSource.Message {
    private int ivSize;

    public static AbstractSource newBuilder() {
        return new AbstractSource(new AesCtrParamsProto());
    }

    public static AesCtrParamsProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrParamsProto(), data.toByteArray());
    }

    public int getIvSize() {
        return ivSize;
    }

    public void setIvSize(int value) {
        ivSize = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if (ivSize != 0) {
            output.writeUInt32(1, ivSize);
        }
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 8:
                ivSize = input.readUInt32();
                return true;
            default:
                return false;
        }
    }
}
