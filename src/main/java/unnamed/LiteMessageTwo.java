/*
 * Message class with one flag field; the field initializer creates the default instance before the
 * static block registers it with LiteMessage.
 */
package unnamed;

public final class LiteMessageTwo extends LiteMessage {

    private int bitField0;
    private boolean boolValue;
    private static final LiteMessageTwo DEFAULT_INSTANCE = new LiteMessageTwo();

    static {
        LiteMessage.registerDefault(LiteMessageTwo.class, DEFAULT_INSTANCE);
    }

    public LiteMessageTwo() {
    }

    @Override
    public final Object invokeMethod(int methodName) {
        // Shifting by one maps codes 1, 3, 4, 5 and 6 to the cases; code 2 and any other value
        // reach throw null.
        switch (methodName - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LiteMessageTwo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
