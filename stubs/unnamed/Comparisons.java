// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) (R8-renamed).
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
