// Stand-in for com.google.crypto.tink.proto.AesCtrParams (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class AesCtrParamsProto extends AbstractSource.Message {
    private static final AesCtrParamsProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesCtrParamsProto.class, DEFAULT_INSTANCE = new AesCtrParamsProto());
    }

    private int ivSize;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static AesCtrParamsProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        return parse(new AesCtrParamsProto(), data.toByteArray());
    }

    public static AesCtrParamsProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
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

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Ops 2, 3 and 7 throw in this stub; protobuf-lite's generated messages instead return
        // null, the message info and a parser for them.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesCtrParamsProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesCtrParamsProto operation " + op);
        }
    }
}
