// Stand-in for a Compose packed-value comparison (R8-renamed).
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
