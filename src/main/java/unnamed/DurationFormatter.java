/*
 * Formats a millisecond count as a compact duration such as 1d1h1m1s1ms, appending it to a
 * caller-supplied StringBuilder. It also holds a shared timestamp format and a shared builder.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final SimpleDateFormat timestampFormat;
    public static final StringBuilder sharedBuilder;

    static {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the digits and separators the same whatever the device locale is.
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }

    /**
     * Appends units largest first and skips any unit whose count is zero. 90061001 gives
     * 1d1h1m1s1ms, 3600000 gives 1h with no zero minutes, -1500 gives -1s500ms, and 0 gives 0s.
     */
    public static void appendDuration(long start, StringBuilder sb) {
        if (start == 0) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean wasMinValue = false;
        // The sign is written once, and the rest of the method works on the magnitude.
        if (start < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so it is clamped to Long.MAX_VALUE
            // and flagged for the correction below.
            if (start != Long.MIN_VALUE) {
                start = -start;
            } else {
                start = Long.MAX_VALUE;
                wasMinValue = true;
            }
        }
        if (start >= 86400000) {
            sb.append(start / 86400000);
            sb.append("d");
            start %= 86400000;
        }
        if (wasMinValue) {
            // remainder of -Long.MIN_VALUE after whole days, which Long.MAX_VALUE is one short of
            start = 25975808;
        }
        if (start >= 3600000) {
            sb.append(start / 3600000);
            sb.append("h");
            start %= 3600000;
        }
        if (start >= 60000) {
            sb.append(start / 60000);
            sb.append("m");
            start %= 60000;
        }
        if (start >= 1000) {
            sb.append(start / 1000);
            sb.append("s");
            start %= 1000;
        }
        // A zero millisecond remainder adds nothing, so 2000 gives just 2s.
        if (start > 0) {
            sb.append(start);
            sb.append("ms");
        }
    }
}
