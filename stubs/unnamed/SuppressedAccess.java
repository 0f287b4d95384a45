// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (R8-renamed): Throwable.getSuppressed looked up by reflection, or null.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        getSuppressedMethod = method;
    }

    private SuppressedAccess() {
    }
}
