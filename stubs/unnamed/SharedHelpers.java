// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (R8-renamed under this name).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
