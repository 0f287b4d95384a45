// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed, merged): areEqual.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
