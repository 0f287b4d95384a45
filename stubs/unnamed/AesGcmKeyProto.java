// Stand-in for Tink's proto message com.google.crypto.tink.proto.AesGcmKey (R8 copy over the app's protobuf-lite): version and key_value; parsing and serializing hand on to Tink's own AesGcmKey proto.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesGcmKeyProto extends NodeState {
    private static final AesGcmKeyProto DEFAULT_INSTANCE;

    private int version_;
    private ByteStringChecks keyValue_ = ByteStringChecks.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesGcmKeyProto.class, DEFAULT_INSTANCE = new AesGcmKeyProto());
    }

    public AesGcmKeyProto() {
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    public static AesGcmKeyProto parseFrom(ByteStringChecks data, ExtensionRegistry extensionRegistry)
            throws ProtoParseException {
        com.google.crypto.tink.proto.AesGcmKey parsed;
        try {
            parsed = com.google.crypto.tink.proto.AesGcmKey.parseFrom(data.toByteArray(),
                    ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage());
        }
        AesGcmKeyProto message = new AesGcmKeyProto();
        message.version_ = parsed.getVersion();
        message.keyValue_ = new ByteString3(parsed.getKeyValue().toByteArray());
        message.markImmutable();
        return message;
    }

    public int getVersion() {
        return version_;
    }

    public ByteStringChecks getKeyValue() {
        return keyValue_;
    }

    public void setVersion(int version) {
        this.version_ = version;
    }

    public void setKeyValue(ByteStringChecks keyValue) {
        if (keyValue == null) {
            throw new NullPointerException("keyValue");
        }
        this.keyValue_ = keyValue;
    }

    /** The wire form, written by Tink's AesGcmKey proto. */
    @Override
    public ByteString3 toByteString() {
        return new ByteString3(com.google.crypto.tink.proto.AesGcmKey.newBuilder()
                .setVersion(version_)
                .setKeyValue(ByteString.copyFrom(keyValue_.toByteArray()))
                .build()
                .toByteArray());
    }

    /** GeneratedMessageLite.MethodToInvoke as ordinal + 1 (see GeneratedMessageLite). */
    @Override
    public Object dynamicMethod(int op) {
        // Ops 2, 3 and 7 throw in this stub, unlike protobuf-lite's generated messages, which
        // return null, the message info and a parser for SET_MEMOIZED_IS_INITIALIZED,
        // BUILD_MESSAGE_INFO and GET_PARSER.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new AesGcmKeyProto();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("AesGcmKeyProto operation " + op);
        }
    }

    public static final class Builder extends AbstractNode {
        Builder(AesGcmKeyProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
