// Stand-in for com.google.protobuf.GeneratedMessageLite (another R8 copy: registerDefault, newParser, checkInitialized, toBuilder).
package unnamed;

public abstract class MessageSchema2 extends GeneratedMessageLite {

    public static void registerDefault(Class<?> cls, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** Operation hook of some decompiled subclasses (same int codes as dynamicMethod); last in the ring. */
    public Object dispatchOp(int op) {
        return dispatch(op);
    }

    @Override
    public Object f(int op) {
        return dispatchOp(op);
    }

    /** GET_PARSER: a parser bound to the default instance of cls. */
    public static Parser newParser(Class<? extends GeneratedMessageLite> cls) {
        return new Parser(getDefaultInstance(cls));
    }

    public static Parser createParser(Class<? extends GeneratedMessageLite> cls) {
        return newParser(cls);
    }

    public static Parser parserFor(Class<? extends GeneratedMessageLite> cls) {
        return newParser(cls);
    }

    public static <T extends GeneratedMessageLite> T parsePartial(T defaultInstance, Object input, Object extensionRegistry) {
        // Never parses: every call throws what cannotParse returns, whereas protobuf's
        // parsePartialFrom reads a message from the input.
        throw cannotParse(defaultInstance);
    }

    /**
     * newBuilder().mergeFrom(this). Merging the default instance changes nothing; merging any other
     * message needs mergeFrom on the subclass's own builder type, which this base doesn't know.
     */
    public final <B> B toBuilder() {
        if (this != getDefaultInstance(getClass())) {
            throw new UnsupportedOperationException("toBuilder() of a non-default " + getClass().getName()
                    + " needs its builder type's mergeFrom");
        }
        return createBuilder();
    }

    /** Stand-in for GeneratedMessageLite.DefaultInstanceBasedParser. */
    public static final class Parser {
        public final GeneratedMessageLite defaultInstance;

        public Parser(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
