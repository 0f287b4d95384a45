// Stand-in for kotlin.time's convertDurationUnitOverflow (R8-renamed): a value in unit as milliseconds (saturating).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toMillis(long value, DurationUnitType unit) {
        return TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }
}
