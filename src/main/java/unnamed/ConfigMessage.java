/*
 * Message type holding a name, a byte payload and a mode, with one default instance created and
 * registered when the class loads. Builders, parsing and the schema hook in dynamicMethod all
 * start from that default instance, so the static block must finish before any of them run.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends WrappedLayout {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzf;
    private String zzd = "";
    private ByteStringInput zze = ByteStringInput.EMPTY;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        WrappedLayout.registerDefaultInstance(ConfigMessage.class, instance);
    }

    /**
     * A null string throws NullPointerException before the field changes, and setPayload checks
     * its argument the same way.
     */
    public static void setName(ConfigMessage message, String str) {
        Objects.requireNonNull(str);
        message.zzd = str;
    }

    public static void setPayload(ConfigMessage message, ByteStringInput payload) {
        Objects.requireNonNull(payload);
        message.zze = payload;
    }

    /**
     * Stores the argument minus two, so setMode(m, 5) leaves 3 in the field; getMode reads it back
     * through ContactBackupUtils.toOrdinalCode.
     */
    public static void setMode(ConfigMessage message, int i) {
        message.zzf = i - 2;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newMessageBuilder();
    }

    /**
     * Starts from a fresh builder of the default instance and merges the prototype's fields into
     * it.
     */
    public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
        MessageBuilder builder = DEFAULT_INSTANCE.newMessageBuilder();
        builder.mergeFrom2(prototype);
        return (ConfigMessageBuilder) builder;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        switch (i2) {
            case 2:
                Object[] objArr = {"", "", ""};
                ConfigMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ByteStringInput getPayload() {
        return this.zze;
    }

    public final String getName() {
        return this.zzd;
    }

    /**
     * Parses with the base class's parsePartialFrom against the default instance, passing the
     * registry through.
     */
    public static ConfigMessage parseFrom(byte[] bArr, EmptyMapHolder registry) throws InvalidMessageException {
        return (ConfigMessage) WrappedLayout.parsePartialFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    /**
     * A converted code of 0 is reported as 1.
     */
    public final int getMode() {
        int code = ContactBackupUtils.toOrdinalCode(this.zzf);
        return code == 0 ? 1 : code;
    }
}
