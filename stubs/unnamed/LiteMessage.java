// Stand-in for com.google.protobuf.GeneratedMessageLite (another R8 copy: registerDefault, invokeMethod).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {

    public static void registerDefault(Class<?> cls, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** Operation hook of some decompiled subclasses (same int codes as dynamicMethod); last in the ring. */
    public Object invokeMethod(int op) {
        return dispatch(op);
    }

    @Override
    public Object f(int op) {
        return invokeMethod(op);
    }
}
