// Stand-in for kotlin.time.DurationKt (R8-renamed): toDuration, giving a duration's raw long.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeSpans {
    private TimeSpans() {
    }

    /**
     * amount of unit as kotlin.time.Duration's raw value. unit is any enum named like DurationUnit's
     * constants (TimeSpanUnit, or another copy of DurationUnit).
     */
    public static long of(int amount, Enum<?> unit) {
        return DurationKt.toDuration(amount, DurationUnit.valueOf(unit.name()));
    }
}
