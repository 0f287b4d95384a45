// Stand-in for Tink's proto message com.google.crypto.tink.proto.AesGcmSivKeyFormat (R8 copy over protobuf-lite): key_size and version; parsing and writing hand on to Tink's own AesGcmSivKeyFormat proto.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmSivParamsProto extends NodeState {
    private static final AesGcmSivParamsProto DEFAULT_INSTANCE;

    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmSivParamsProto.class,
                DEFAULT_INSTANCE = new AesGcmSivParamsProto());
    }

    public AesGcmSivParamsProto() {
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public static AesGcmSivParamsProto parseFrom(ProtoByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.AesGcmSivKeyFormat parsed;
        try {
            // The extensionRegistry argument is ignored and an empty one is used, unlike generated
            // parseFrom.
            parsed = com.google.crypto.tink.proto.AesGcmSivKeyFormat.parseFrom(data.toByteArray(),
                    com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        AesGcmSivParamsProto message = new AesGcmSivParamsProto();
        message.keySize_ = parsed.getKeySize();
        message.version_ = parsed.getVersion();
        message.markImmutable();
        return message;
    }

    public int getKeySize() {
        return keySize_;
    }

    public int getVersion() {
        return version_;
    }

    public void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    /** The wire form (MessageLite.toByteString under its R8 name), written by Tink's AesGcmSivKeyFormat proto. */
    public ProtoByteString toByteArray() {
        return new LiteralProtoByteString(com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder()
                .setKeySize(keySize_)
                .setVersion(version_)
                .build()
                .toByteArray());
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesGcmSivParamsProto();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Ops 2, 3 and 7 throw here, whereas generated protobuf-lite code returns null, the
            // message info and the parser.
            default:
                throw new UnsupportedOperationException("AesGcmSivParamsProto operation " + op);
        }
    }

    public static final class Builder extends AbstractNode {
        Builder(AesGcmSivParamsProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
