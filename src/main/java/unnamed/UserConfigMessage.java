/*
 * Protocol-buffer lite message holding one int field, version, with field number 1. A default
 * instance is created and registered when the class loads, and parseFrom parses into a message
 * starting from it. dynamicMethod answers requests by index: 0 returns 1, 2 returns the field
 * layout, 3 a new empty message, 4 a MessageWrapper around the default instance, 5 the default
 * instance, and 6 a lazily created parser.
 */
package unnamed;

public final class UserConfigMessage extends NodeState {

    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final UserConfigMessage DEFAULT_INSTANCE;

    private int version_;

    static {
        UserConfigMessage obj = new UserConfigMessage();
        DEFAULT_INSTANCE = obj;
        NodeState.registerDefaultInstance(UserConfigMessage.class, obj);
    }

    public static UserConfigMessage parseFrom(ByteStringChecks string, ExtensionRegistry extensionRegistry) {
        return (UserConfigMessage) NodeState.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
    }

    public static UserConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int methodIndex = MathUtil.getMethodIndex(i);
        if (methodIndex == 0) {
            return (byte) 1;
        }

        if (methodIndex == 2) {
            // The message info lists the single backing field, version_, together with the default
            // instance.
            Object[] objArr = {"version_"};
            UserConfigMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", objArr);
        }

        if (methodIndex == 3) {
            return new UserConfigMessage();
        }

        if (methodIndex == 4) {
            return new MessageWrapper(DEFAULT_INSTANCE, (byte) 4);
        }

        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other index, including 1, reaches throw null and so raises NullPointerException.
        if (methodIndex != 6) {
            throw null;
        }

        // Double-checked locking: the volatile PARSER is read once without the lock, then again
        // under the class lock, so racing threads create only one DefaultParser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (UserConfigMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
