// Stand-in for kotlin.time.Duration as a boxed value (R8-renamed; Duration is an inline class, so the box is a class of its own holding the raw long).
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();

    /** Duration.INFINITE's raw value: the largest millisecond count, shifted, with the millisecond bit set. */
    private static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;
    /** Duration.INFINITE negated, raw. */
    private static final long NEG_INFINITE = (-(Long.MAX_VALUE / 2) << 1) + 1;

    /** The raw encoded duration, as kotlin.time.Duration stores it. */
    public final long rawValue;

    /** TextSelectionColors role (DefaultConfig): the background color next to the handle color in rawValue. */
    public final long secondValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
        this.secondValue = 0L;
    }

    public TimeSpan(long rawValue, long secondValue) {
        this.rawValue = rawValue;
        this.secondValue = secondValue;
    }

    /** rawValue, for Kotlin callers (the property raw). */
    public long getRaw() {
        return rawValue;
    }

    /**
     * The whole milliseconds in a raw duration (Duration.inWholeMilliseconds; Java cannot call the
     * stdlib's -impl method). kotlin.time.Duration keeps the value shifted left by one, the low bit
     * telling milliseconds (1) from nanoseconds (0); an infinite duration gives Long.MAX_VALUE or
     * Long.MIN_VALUE.
     */
    public static long toMillis(long rawValue) {
        long value = rawValue >> 1;
        if ((rawValue & 1L) == 0L) {
            return value / 1_000_000L;
        }
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // secondValue is ignored, whereas Compose's TextSelectionColors compares both of its
        // colors.
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        // Prints whole milliseconds, whereas kotlin.time.Duration prints a unit string such as
        // 1.5s or Infinity.
        return "TimeSpan(" + toMillis(rawValue) + " ms)";
    }
}
