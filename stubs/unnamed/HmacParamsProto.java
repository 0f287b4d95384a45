// Stand-in for com.google.crypto.tink.proto.HmacParams (R8-renamed); its wire form is written and read by hand.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class HmacParamsProto extends AbstractSource.Message {
    private static final HmacParamsProto DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(HmacParamsProto.class, DEFAULT_INSTANCE = new HmacParamsProto());
    }

    private ProtoHashType hash = ProtoHashType.UNKNOWN_HASH;
    private int tagSize;

    public static AbstractSource newBuilder() {
        return new AbstractSource(DEFAULT_INSTANCE);
    }

    public static HmacParamsProto parseFrom(ByteStringChecks data, ExtensionRegistryLite registry) throws ProtoParseException {
        // Ignores the registry; protobuf's generated parseFrom uses it to resolve extensions.
        return parse(new HmacParamsProto(), data.toByteArray());
    }

    public static HmacParamsProto parseFrom(ByteStringChecks data, ExtensionRegistry registry) throws ProtoParseException {
        return parse(new HmacParamsProto(), data.toByteArray());
    }

    public ProtoHashType getHash() {
        return hash;
    }

    public void setHash(ProtoHashType value) {
        hash = value;
    }

    /** setHash with the same proto enum under its other R8 name (KeyProtoCodec's HashAlgorithm). */
    public void setHash(HashAlgorithm value) {
        hash = ProtoHashType.forNumber(value.getNumber());
    }

    public int getTagSize() {
        return tagSize;
    }

    public void setTagSize(int value) {
        tagSize = value;
    }

    @Override
    protected void writeFields(CodedOutputStream output) throws IOException {
        if (hash.getNumber() != 0) {
            output.writeEnum(1, hash.getNumber());
        }
        if (tagSize != 0) {
            output.writeUInt32(2, tagSize);
        }
    }

    @Override
    protected boolean readField(CodedInputStream input, int tag) throws IOException {
        switch (tag) {
            case 8:
                hash = ProtoHashType.forNumber(input.readEnum());
                return true;
            case 16:
                tagSize = input.readUInt32();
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
                return new HmacParamsProto();
            case 5:
                return new AbstractSource(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Ops 2, 3 and 7 throw in this class; protobuf-lite's generated code answers
                // SET_MEMOIZED_IS_INITIALIZED with null, BUILD_MESSAGE_INFO with the message info
                // and GET_PARSER with a parser.
                throw new UnsupportedOperationException("HmacParamsProto operation " + op);
        }
    }
}
