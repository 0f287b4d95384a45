/*
 * Lite protobuf message with header and data submessages and a presence bit field. dynamicMethod
 * answers the runtime's requests by operation number.
 */
package unnamed;

public final class HeaderMessage extends GeneratedMessageLite {
    private static final HeaderMessage DEFAULT_INSTANCE;
    private int bitField;
    private HeaderPart header_;
    private DataPart data_;

    static {
        HeaderMessage headerMessage = new HeaderMessage();
        DEFAULT_INSTANCE = headerMessage;
        GeneratedMessageLite.registerDefaultInstance(HeaderMessage.class, headerMessage);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 returns 1, op 3 the schema info, op 4 a new instance, op 5 a builder and op 6 the
        // default instance. op 2 and any unknown op throw a NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                Object[] args = {"", "", ""};
                HeaderMessage instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", args);
            case 3:
                return new HeaderMessage();
            case 4:
                return new HeaderMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
