// Stand-in for Tink's generated XAesGcmParams proto message in the bundled protobuf copy (R8-renamed, on LiteMessageBase).
package unnamed;

public final class XAesGcmParamsProto2 extends LiteMessageBase {
    private static final XAesGcmParamsProto2 DEFAULT_INSTANCE;
    private int saltSize_;

    static {
        GeneratedMessageLite.registerDefaultInstance(XAesGcmParamsProto2.class, DEFAULT_INSTANCE = new XAesGcmParamsProto2());
    }

    public static XAesGcmParamsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSaltSize(XAesGcmParamsProto2 message, int saltSize) {
        message.saltSize_ = saltSize;
    }

    public int getSaltSize() {
        return saltSize_;
    }

    @Override
    public Object dispatchMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"saltSize_"});
            case 3:
                return new XAesGcmParamsProto2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.newParser(XAesGcmParamsProto2.class);
            default:
                return null;
        }
    }
}
