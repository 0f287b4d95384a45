/*
 * Message type holding a single int value_. A shared default instance is created and registered
 * for the class when the class loads. dynamicMethod answers selector values from the base class
 * with one of four results: message info built from the default instance, a new empty message, a
 * new builder that wraps the default, or the default itself. Any other selector gives null.
 */
package unnamed;

public final class SettingsProto extends WrappedLayout {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int value_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static WrapperLayer newBuilder() {
        return (WrapperLayer) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static setter that writes value_ directly on the given instance.
     */
    public static void setValue(SettingsProto settingsProto, int value) {
        settingsProto.value_ = value;
    }

    @Override // unnamed.WrappedLayout
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1. For example, i = 3 reaches case 2 and returns the
        // RawMessageInfo, and i = 6 returns DEFAULT_INSTANCE.
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsProto, "", objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new WrapperLayer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
