/*
 * Lite protocol-buffer message with an int mode, two strings, an Object field and an int bit
 * field. Its default instance is created and registered when the class loads. handleOperation
 * answers the runtime's indexed requests, including a new Builder around the default instance.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField;
    private Object extra;
    private int mode = 0;
    private String name = "";
    private String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    // Message runtime operations, selected by index
    @Override
    public final Object handleOperation(int methodToInvoke) {
        // With the one-step offset, methodToInvoke 5 reaches case 4 and returns a Builder, and 6
        // reaches case 5 and returns the shared default instance.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
