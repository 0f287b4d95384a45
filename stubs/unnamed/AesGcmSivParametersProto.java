// Stand-in for com.google.crypto.tink.proto.AesGcmSivKeyFormat (R8 copy over protobuf-lite): version (field 1) and key_size (field 2); parsing and writing hand on to Tink's own proto.
package unnamed;


public final class AesGcmSivParametersProto extends NodeState {
    private static final AesGcmSivParametersProto DEFAULT_INSTANCE;

    private int version_;
    private int keySize_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmSivParametersProto.class, DEFAULT_INSTANCE = new AesGcmSivParametersProto());
    }

    public AesGcmSivParametersProto() {
    }

    public static ShadedMessageBuilder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public static void setKeySize(AesGcmSivParametersProto message, int keySize) {
        message.keySize_ = keySize;
    }

    public int getVersion() {
        return version_;
    }

    public int getKeySize() {
        return keySize_;
    }

    public static AesGcmSivParametersProto parseFrom(CodedInput data, ExtensionRegistry registry) throws ParseException {
        com.google.crypto.tink.proto.AesGcmSivKeyFormat parsed;
        try {
            // The registry argument is ignored and an empty one is used, unlike generated
            // parseFrom.
            parsed = com.google.crypto.tink.proto.AesGcmSivKeyFormat.parseFrom(data.toByteArray(),
                    com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new ParseException(e.getMessage());
        }
        AesGcmSivParametersProto message = new AesGcmSivParametersProto();
        message.version_ = parsed.getVersion();
        message.keySize_ = parsed.getKeySize();
        message.markImmutable();
        return message;
    }

    /** toByteString: the wire form written by Tink's AesGcmSivKeyFormat proto. */
    @Override
    public CodedInputSlice toByteString() {
        byte[] bytes = com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder()
                .setVersion(version_)
                .setKeySize(keySize_)
                .build()
                .toByteArray();
        return CodedInput.copyFrom(bytes, 0, bytes.length);
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesGcmSivParametersProto();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Ops 2, 3 and 7 throw here, whereas generated protobuf-lite code returns null, the
            // message info and the parser.
            default:
                throw new UnsupportedOperationException("AesGcmSivParametersProto operation " + op);
        }
    }

    public static final class Builder extends ShadedMessageBuilder {
        Builder(AesGcmSivParametersProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
