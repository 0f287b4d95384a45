// Stand-in for kotlin.ranges.RangesKt and kotlin.time's millisecond clamp (R8-renamed).
package unnamed;

public final class RangeUtils {
    /** kotlin.time's MAX_MILLIS: Long.MAX_VALUE / 2. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private RangeUtils() {
    }

    public static long clampMillis(long millis) {
        return millis < -MAX_MILLIS ? -MAX_MILLIS : Math.min(millis, MAX_MILLIS);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** from until to: the ints from from to to - 1 (empty when to <= from). */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
