// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (R8-renamed).
package unnamed;

public final class ObjectHelpers {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
