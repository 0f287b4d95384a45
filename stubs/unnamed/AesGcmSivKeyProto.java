// Stand-in for Tink's proto message com.google.crypto.tink.proto.AesGcmSivKey (R8 copy over protobuf-lite): version and key_value; parsing and writing hand on to Tink's own AesGcmSivKey proto.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmSivKeyProto extends NodeState {
    private static final AesGcmSivKeyProto DEFAULT_INSTANCE;

    private int version_;
    private ProtoByteString keyValue_ = new LiteralProtoByteString(new byte[0]);

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmSivKeyProto.class, DEFAULT_INSTANCE = new AesGcmSivKeyProto());
    }

    public AesGcmSivKeyProto() {
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public static AesGcmSivKeyProto parseFrom(ProtoByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.AesGcmSivKey parsed;
        try {
            // The extension registry passed in is ignored and Tink's empty registry is used,
            // whereas generated protobuf-lite parseFrom parses with the registry it is given.
            parsed = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(data.toByteArray(),
                    com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        AesGcmSivKeyProto message = new AesGcmSivKeyProto();
        message.version_ = parsed.getVersion();
        message.keyValue_ = new LiteralProtoByteString(parsed.getKeyValue().toByteArray());
        message.markImmutable();
        return message;
    }

    public int getVersion() {
        return version_;
    }

    public ProtoByteString getKeyValue() {
        return keyValue_;
    }

    public void setKeyValue(ProtoByteString keyValue) {
        if (keyValue == null) {
            throw new NullPointerException("keyValue");
        }
        this.keyValue_ = keyValue;
    }

    /** The wire form (MessageLite.toByteString under its R8 name), written by Tink's AesGcmSivKey proto. */
    public ProtoByteString toByteArray() {
        return new LiteralProtoByteString(com.google.crypto.tink.proto.AesGcmSivKey.newBuilder()
                .setVersion(version_)
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(keyValue_.toByteArray()))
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
                return new AesGcmSivKeyProto();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Ops 2, 3 and 7 (SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, GET_PARSER) throw
            // in this stub, whereas generated protobuf-lite messages return null, their message
            // info and their parser.
            default:
                throw new UnsupportedOperationException("AesGcmSivKeyProto operation " + op);
        }
    }

    public static final class Builder extends ShadedMessageBuilder {
        Builder(AesGcmSivKeyProto defaultInstance) {
            super(defaultInstance);
        }
    }

    /** setKeyValue on a builder's message, from a shaded byte string. */
    public static void setKeyValue(AesGcmSivKeyProto message, CodedInputSlice keyValue) {
        message.setKeyValue(new LiteralProtoByteString(keyValue.toByteArray()));
    }

    /** parseFrom over a shaded byte string. */
    public static AesGcmSivKeyProto parseFrom(CodedInput data, ExtensionRegistry registry) throws ParseException {
        try {
            return parseFrom(new LiteralProtoByteString(data.toByteArray()), (ExtensionRegistryLite) null);
        } catch (InvalidProtocolBufferException e) {
            throw new ParseException(e.getMessage());
        }
    }

    /** toByteString: the wire form as a shaded byte string. */
    @Override
    public CodedInputSlice toByteString() {
        byte[] bytes = toByteArray().toByteArray();
        return CodedInput.copyFrom(bytes, 0, bytes.length);
    }
}
