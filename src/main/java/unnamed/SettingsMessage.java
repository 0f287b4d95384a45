/*
 * Protobuf message with a registered default instance; dynamicMethod maps integer codes to the
 * objects the message runtime asks for.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private NestedSettingsMessage nestedSettings;
    private NestedListMessage nestedList;
    static {
        ProtoMessageBase.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Code 1 returns byte 1 and code 3 returns the schema. Code 4 returns a new message, code
        // 5 a wrapper of the default and code 6 the default itself. Code 2, codes of 7 or more,
        // and zero or negative codes all end in an exception.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
