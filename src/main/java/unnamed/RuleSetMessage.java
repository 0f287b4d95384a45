/*
 * A message with an int version (field 1), a RuleParams params (field 2) and a byte-string
 * keyValue (field 3). Parsing and building go through the NodeState base, which asks dynamicMethod
 * for field layout, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class RuleSetMessage extends NodeState {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final RuleSetMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that params_ has been set; only setParams touches it.
     */
    private int bitField0_;
    private ByteStringChecks keyValue_;
    private RuleParams params_;
    private int version_;

    static {
        // DEFAULT_INSTANCE is registered at class load, before parseFrom, newBuilder or
        // dynamicMethod can use it.
        NodeState.registerDefaultInstance(RuleSetMessage.class, DEFAULT_INSTANCE = new RuleSetMessage());
    }

    public RuleSetMessage() {
        // keyValue_ starts as EMPTY, so getKeyValue has a value before any set.
        this.keyValue_ = ByteStringChecks.EMPTY;
    }

    public static RuleSetMessage parseFrom(ByteStringChecks byteStringChecks, ExtensionRegistry extensionRegistry) {
        return (RuleSetMessage) NodeState.parseMessage(DEFAULT_INSTANCE, byteStringChecks, extensionRegistry);
    }

    public static RuleSetBuilder newBuilder() {
        return (RuleSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(ByteString3 byteString3) {
        this.keyValue_ = byteString3;
    }

    public final void setParams(RuleParams ruleParams) {
        this.params_ = ruleParams;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int p0) {
        switch (MathUtil.toIndex(p0)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in field-number order after bitField0_.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new RuleSetMessage();
            case 4:
                return new RuleSetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation. Because PARSER is volatile, another thread sees either
                // null or a fully built parser.
                if (PARSER == null) {
                    synchronized (RuleSetMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser();
                        }
                    }
                }
                return PARSER;
            default:
                // Any other index, 1 included, ends here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    public final ByteStringChecks getKeyValue() {
        return this.keyValue_;
    }

    public final RuleParams getParams() {
        // An unset params_ reads as the RuleParams default instance, never null.
        return this.params_ == null ? RuleParams.getDefaultInstance() : this.params_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
