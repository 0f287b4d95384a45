/*
 * Holds an app configuration message with a settings sub-message and a string app id. The class
 * registers its shared default instance with ProtoMessage when it loads. Parsing and builder
 * creation both go through ProtoMessage using that default instance, and values are written
 * through static setters that take the target message.
 */
package unnamed;

import java.util.Objects;

public final class AppConfigProto extends ProtoMessage {
    private static final AppConfigProto DEFAULT_INSTANCE = new AppConfigProto();
    private int bitField0;
    private SettingsProto settings;
    private String appId = "";

    static {
        ProtoMessage.register(AppConfigProto.class, DEFAULT_INSTANCE);
    }

    public static void setAppId(AppConfigProto message, String value) {
        Objects.requireNonNull(value);
        message.appId = value;
    }

    public static AppConfigBuilder newBuilder() {
        return (AppConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppConfigProto parseFrom(ProtoBytes data, ParseExtensions extensions) throws ProtoParseException {
        return (AppConfigProto) ProtoMessage.parse(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setSettings(AppConfigProto message, SettingsProto value) {
        Objects.requireNonNull(value);
        message.settings = value;
        // Records in bit 1 of bitField0 that settings were set; setAppId changes no bit.
        message.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so method 3 yields the schema, 4 a new message, 5 a
        // builder and 6 the default instance; any other value returns null.
        switch (method - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppConfigProto();
            case 4:
                return new AppConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final SettingsProto getSettings() {
        SettingsProto r = settings;
        // An unset field reads as the SettingsProto default instance rather than null.
        return r == null ? SettingsProto.getDefaultInstance() : r;
    }

    public final String getAppId() {
        return appId;
    }
}
