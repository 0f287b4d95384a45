// Stand-in for Tink's generated XAesGcmParams proto message (com.google.crypto.tink.proto.XAesGcmParams, R8-renamed copy on NodeState).
package unnamed;

public final class XAesGcmParamsProto extends RuleParams {
    private static final XAesGcmParamsProto DEFAULT_INSTANCE;
    private int saltSize_;

    static {
        NodeState.registerDefaultInstance(XAesGcmParamsProto.class, DEFAULT_INSTANCE = new XAesGcmParamsProto());
    }

    public static XAesGcmParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AbstractNode newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public void setSaltSize(int saltSize) {
        this.saltSize_ = saltSize;
    }

    @Override
    public int getSaltSize() {
        return saltSize_;
    }

    @Override
    public Object dynamicMethod(int op) {
        switch (MathUtil.toIndex(op)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"saltSize_"});
            case 3:
                return new XAesGcmParamsProto();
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

    /**
     * Has only the constructor, unlike the generated protobuf builder, whose setSaltSize writes
     * through to its message.
     */
    public static final class Builder extends AbstractNode {
        Builder(XAesGcmParamsProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
