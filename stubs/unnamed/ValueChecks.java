// Stand-in for kotlin.jvm.internal.Intrinsics' comparison helpers (R8-renamed): hands on to the stdlib's.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
