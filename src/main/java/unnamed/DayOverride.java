/*
 * Carries the day that would start having its own periods, seeded as a copy of the defaults.
 */
package unnamed;

import java.time.DayOfWeek;

/** Asks whether the day, which follows the default periods, gets its own (a copy of the defaults). */
public final class DayOverride implements ScheduleEffect {
    public final DayOfWeek day;

    public DayOverride(DayOfWeek day) {
        this.day = day;
    }
}
