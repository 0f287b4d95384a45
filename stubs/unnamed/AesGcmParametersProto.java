// Stand-in for Tink's proto message com.google.crypto.tink.proto.AesGcmKeyFormat (R8 copy over the app's protobuf-lite): key_size and version; parsing and serializing hand on to Tink's own AesGcmKeyFormat proto.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesGcmParametersProto extends NodeState {
    private static final AesGcmParametersProto DEFAULT_INSTANCE;

    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmParametersProto.class,
                DEFAULT_INSTANCE = new AesGcmParametersProto());
    }

    public AesGcmParametersProto() {
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public static AesGcmParametersProto parseFrom(ByteStringChecks data, ExtensionRegistry extensionRegistry)
            throws ProtoParseException {
        com.google.crypto.tink.proto.AesGcmKeyFormat parsed;
        try {
            parsed = com.google.crypto.tink.proto.AesGcmKeyFormat.parseFrom(data.toByteArray(),
                    ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage());
        }
        AesGcmParametersProto message = new AesGcmParametersProto();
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

    /** The wire form, written by Tink's AesGcmKeyFormat proto. */
    @Override
    public ByteString3 toByteString() {
        return new ByteString3(com.google.crypto.tink.proto.AesGcmKeyFormat.newBuilder()
                .setKeySize(keySize_)
                .setVersion(version_)
                .build()
                .toByteArray());
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Ops 2, 3 and 7 throw in this stub, whereas protobuf-lite's generated messages return
        // null, the message info and a parser for SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO
        // and GET_PARSER.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesGcmParametersProto();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesGcmParametersProto operation " + op);
        }
    }

    public static final class Builder extends AbstractNode {
        Builder(AesGcmParametersProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
