/*
 * Message class with one flag field, whose shared default instance is created and registered with
 * LiteMessage when the class loads; invokeMethod hands out that instance, copies, builders and
 * schema info.
 */
package unnamed;

public final class LiteMessageOne extends LiteMessage {

    private int bitField0;
    private boolean boolValue;
    private static final LiteMessageOne DEFAULT_INSTANCE;

    static {
        LiteMessageOne defaultInstance = new LiteMessageOne();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(LiteMessageOne.class, defaultInstance);
    }

    public LiteMessageOne() {
    }

    @Override
    public final Object invokeMethod(int methodToInvoke) {
        // Codes 1, 3, 4, 5 and 6 return a byte 1, the schema info, a new message, a builder and
        // the default instance; any other code throws NullPointerException.
        int i6 = methodToInvoke - 1;
        if (i6 == 0) {
            return (byte) 1;
        } else if (i6 == 2) {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i6 == 3) {
            return new LiteMessageOne();
        } else if (i6 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i6 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
