/*
 * Message type built on LiteMessageBase that holds two integer settings, read through getters that
 * decode the stored value and replace a decoded 0 with 1. A static block creates the shared
 * default instance and registers it with the base class. The base class asks dynamicMethod for
 * schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class BackoffConfig extends LiteMessageBase {
    private static final BackoffConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int initialSeconds;
    private int maxSeconds;

    static {
        // The default instance must exist before registration, because dynamicMethod returns it
        // for requests 6 and 5.
        BackoffConfig backoffConfig = new BackoffConfig();
        DEFAULT_INSTANCE = backoffConfig;
        LiteMessageBase.registerDefaultInstance(BackoffConfig.class, backoffConfig);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is offset by one, so dynamicMethod(4) reaches case 3 and returns a new
        // BackoffConfig, and dynamicMethod(7) returns the parser; codes without a case return
        // null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumCheck.INSTANCE, "", EnumCheck.INSTANCE});
            case 3:
                return new BackoffConfig();
            case 4:
                return new BackoffConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.newParser(BackoffConfig.class);
            default:
                return null;
        }
    }

    public final int getInitialSeconds() {
        int value = EnumCodes.decode(this.initialSeconds);
        // A decoded 0 never reaches callers: for example, a stored value that decodes to 0 yields
        // 1, while one that decodes to 30 yields 30.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getMaxSeconds() {
        int value = EnumCodes.decode(this.maxSeconds);
        if (value == 0) {
            return 1;
        }
        return value;
    }
}
