/*
 * Defines a lite protocol-buffer message with a filter field, a settings field, a name string and
 * an int bit field. One default instance is created and registered when the class loads.
 * handleOperation answers the message runtime's indexed requests with a flag byte, schema info,
 * fresh instances, a wrapper around the default, or the default itself.
 */
package unnamed;

public final class FilterProto extends GeneratedMessageLite {

    private static final FilterProto DEFAULT_INSTANCE = new FilterProto();

    private int bitField;
    private FilterProtoField filter;
    private SettingsProtoField settings;
    private String name = "";

    static {
        registerDefaultInstance(FilterProto.class, DEFAULT_INSTANCE);
    }

    // Message runtime operations, selected by index
    @Override
    public final Object handleOperation(int methodToInvoke) {
        // Subtracting one shifts the index, so methodToInvoke 4 selects case 3 and returns a new
        // empty message.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FilterProto();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
