// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (R8-renamed).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
