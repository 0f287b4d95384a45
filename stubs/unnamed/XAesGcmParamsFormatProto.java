// Stand-in for Tink's generated XAesGcmKeyFormat proto message (com.google.crypto.tink.proto.XAesGcmKeyFormat, R8-renamed copy on NodeState).
package unnamed;

public final class XAesGcmParamsFormatProto extends NodeState {
    private static final XAesGcmParamsFormatProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private XAesGcmParamsProto params_;

    static {
        NodeState.registerDefaultInstance(XAesGcmParamsFormatProto.class, DEFAULT_INSTANCE = new XAesGcmParamsFormatProto());
    }

    public static AbstractNode newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static XAesGcmParamsFormatProto parseFrom(ByteStringChecks bytes, ExtensionRegistry registry) {
        return NodeState.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Stores params without the null check that the generated protobuf setter makes; a stored null
     * reads back as the default params instance.
     */
    public void setParams(XAesGcmParamsProto params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public XAesGcmParamsProto getParams() {
        return params_ == null ? XAesGcmParamsProto.getDefaultInstance() : params_;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public Object dynamicMethod(int op) {
        switch (MathUtil.toIndex(op)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case 3:
                return new XAesGcmParamsFormatProto();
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
        Builder(XAesGcmParamsFormatProto defaultInstance) {
            super(defaultInstance);
        }
    }
}
