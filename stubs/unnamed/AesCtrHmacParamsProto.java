// Stand-in for Tink's generated AesCtrHmacAeadKeyFormat proto message (com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat, R8-renamed copy on NodeState): the AES-CTR and HMAC key formats.
package unnamed;

public final class AesCtrHmacParamsProto extends NodeState {
    private static final AesCtrHmacParamsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private AesCtrKeyFormatProto aesCtrKeyFormat_;
    private HmacKeyFormatProto hmacKeyFormat_;

    static {
        NodeState.registerDefaultInstance(AesCtrHmacParamsProto.class, DEFAULT_INSTANCE = new AesCtrHmacParamsProto());
    }

    public static AbstractNode newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AesCtrHmacParamsProto parseFrom(ByteStringChecks bytes, ExtensionRegistry registry) {
        return NodeState.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public void setAesCtrKeyFormat(AesCtrKeyFormatProto format) {
        this.aesCtrKeyFormat_ = format;
        this.bitField0_ |= 1;
    }

    public void setHmacKeyFormat(HmacKeyFormatProto format) {
        this.hmacKeyFormat_ = format;
        this.bitField0_ |= 2;
    }

    public AesCtrKeyFormatProto getAesCtrKeyFormat() {
        return aesCtrKeyFormat_ == null ? GeneratedMessageLite.getDefaultInstance(AesCtrKeyFormatProto.class) : aesCtrKeyFormat_;
    }

    public HmacKeyFormatProto getHmacKeyFormat() {
        return hmacKeyFormat_ == null ? GeneratedMessageLite.getDefaultInstance(HmacKeyFormatProto.class) : hmacKeyFormat_;
    }

    @Override
    public Object dynamicMethod(int op) {
        switch (MathUtil.toIndex(op)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "aesCtrKeyFormat_", "hmacKeyFormat_"});
            case 3:
                return new AesCtrHmacParamsProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultParser();
            default:
                return null;
        }
    }

    public static final class Builder extends AbstractNode {
        Builder(AesCtrHmacParamsProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
