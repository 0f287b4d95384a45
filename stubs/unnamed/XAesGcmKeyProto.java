// Stand-in for Tink's generated XAesGcmKey proto message in the bundled protobuf copy (R8-renamed, on LiteMessageBase).
package unnamed;

public final class XAesGcmKeyProto extends LiteMessageBase {
    private static final XAesGcmKeyProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private XAesGcmParamsProto2 params_;
    private ByteStringInput keyValue_ = ByteStringInput.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(XAesGcmKeyProto.class, DEFAULT_INSTANCE = new XAesGcmKeyProto());
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static XAesGcmKeyProto parseFrom(ByteStringInput bytes, ExtensionDefaults registry) throws ProtoParseException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setKeyValue(XAesGcmKeyProto message, ByteStringInput keyValue) {
        keyValue.getClass();
        message.keyValue_ = keyValue;
    }

    /**
     * Unlike setKeyValue and the generated protobuf setter, this does no null check; a stored null
     * reads back as the default params instance.
     */
    public static void setParams(XAesGcmKeyProto message, XAesGcmParamsProto2 params) {
        message.params_ = params;
        message.bitField0_ |= 1;
    }

    public ByteStringInput getKeyValue() {
        return keyValue_;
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
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new XAesGcmKeyProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.newParser(XAesGcmKeyProto.class);
            default:
                return null;
        }
    }
}
