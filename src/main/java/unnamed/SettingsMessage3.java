/*
 * Protobuf-style message holding a settings submessage, a count and a total. It registers a
 * default instance that builders and parsing start from. The static setters write fields directly,
 * and only setSettings marks bit 0 of bitField to record that the submessage is present.
 * getSettings returns the payload's default instance when no settings were set.
 */
package unnamed;

public final class SettingsMessage3 extends WrappedLayout {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsPayload settings_;
    private int count_;
    private int total_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        WrappedLayout.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static void setCount(SettingsMessage3 message, int count) {
        message.count_ = count;
    }

    public static void setSettings(SettingsMessage3 message, SettingsPayload settings) {
        message.settings_ = settings;
        message.bitField |= 1;
    }

    /**
     * The builder is created from the default instance.
     */
    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage3 parseFrom(MessageInput data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        // Parses using the default instance as the prototype.
        return (SettingsMessage3) WrappedLayout.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0:
            case 1:
            default:
                // Operations 1 and 2 and any unknown operation return null instead of throwing.
                return null;
            case 2:
                Object[] args = {"", "", "", ""};
                SettingsMessage3 instance = DEFAULT_INSTANCE;
                return new LayoutMessageInfo(instance, "", args);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getCount() {
        return count_;
    }

    public final int getTotal() {
        return total_;
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settings = settings_;
        return settings == null ? SettingsPayload.getDefaultInstance() : settings;
    }
}
