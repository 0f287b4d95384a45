// Stand-in for an R8-renamed library holder of the reflective Throwable.addSuppressed method (for runtimes older than API 19); null where the method is missing.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method addSuppressedMethod = findAddSuppressed();

    private SuppressedMethodHolder() {
    }

    private static Method findAddSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable missing) {
            return null;
        }
    }
}
