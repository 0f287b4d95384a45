// Stand-in for Tink's generated XAesGcmKeyFormat proto message in the bundled protobuf copy (R8-renamed, on LiteMessageBase).
package unnamed;

public final class XAesGcmKeyFormatProto extends LiteMessageBase {
    private static final XAesGcmKeyFormatProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private XAesGcmParamsProto2 params_;

    static {
        GeneratedMessageLite.registerDefaultInstance(XAesGcmKeyFormatProto.class, DEFAULT_INSTANCE = new XAesGcmKeyFormatProto());
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static XAesGcmKeyFormatProto parseFrom(ByteStringInput bytes, ExtensionDefaults registry) throws ProtoParseException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Stores params without the null check that the generated protobuf setter makes; a stored null
     * reads back as the default params instance.
     */
    public static void setParams(XAesGcmKeyFormatProto message, XAesGcmParamsProto2 params) {
        message.params_ = params;
        message.bitField0_ |= 1;
    }

    public XAesGcmParamsProto2 getParams() {
        return params_ == null ? XAesGcmParamsProto2.getDefaultInstance() : params_;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public Object dispatchMethod(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case 3:
                return new XAesGcmKeyFormatProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.newParser(XAesGcmKeyFormatProto.class);
            default:
                return null;
        }
    }
}
