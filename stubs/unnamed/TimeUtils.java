// Stand-in for kotlin.time.Duration.inWholeMilliseconds (R8-renamed): a Duration's raw long (value << 1, low bit set for milliseconds, clear for nanoseconds).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whole milliseconds of a boxed Duration (a Long of its raw value); infinite durations stay at Long.MAX/MIN. */
    public static long toMillis(Object duration) {
        long raw = (Long) duration;
        long value = raw >> 1;
        if ((raw & 1L) == 1L) {
            if (raw == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (raw == Long.MIN_VALUE + 1) {
                return Long.MIN_VALUE;
            }
            return value;
        }
        return value / 1_000_000L;
    }
}
