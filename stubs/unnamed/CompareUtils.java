// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (R8-renamed): nulls first.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
