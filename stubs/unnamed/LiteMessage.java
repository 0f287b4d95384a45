// Stand-in for com.google.protobuf.GeneratedMessageLite (another R8 copy: registerDefault, invokeMethod).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {

    public static void registerDefault(Class<?> cls, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** Operation hook of some decompiled subclasses (same int codes as dynamicMethod). */
    public Object invokeMethod(int op) {
        return route(op);
    }

    @Override
    Object routeExtra(String hook, int op) {
        if (hook.equals("invokeMethod")) {
            return invokeMethod(op);
        }
        return super.routeExtra(hook, op);
    }
}
