// Stand-in for com.google.crypto.tink.proto.HmacKeyFormat (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class HmacKeyFormatProto extends AbstractSource.Message {
    private HmacParamsProto params;
    private int keySize;
    private int version;

    public static AbstractSource newBuilder() {
        return new AbstractSource(new HmacKeyFormatProto());
    }

    public static HmacKeyFormatProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new HmacKeyFormatProto(), data.toByteArray());
    }

    public HmacParamsProto getParams() {
        return params != null ? params : new HmacParamsProto();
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
}
