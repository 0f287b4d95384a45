/*
 * Holds one old-format schedule as plain values, set once.
 */
package unnamed;

import java.util.Map;

/**
 * The schedule as the old per-field preferences held it: one window from startMinute to
 * endMinute (minutes of the day), optionally limited to the days switched on in days
 * (DayOfWeek to Boolean).
 */
public final class LegacySchedule {
    /**
     * Both ends count minutes from midnight, so 22:30 is 1350. Nothing here checks that endMinute
     * comes after startMinute.
     */
    public final int startMinute;
    public final int endMinute;
    public final boolean byDayOfWeek;
    /**
     * A raw map, so whoever reads it casts keys and values.
     */
    public final Map days;

    public LegacySchedule(int startMinute, int endMinute, boolean byDayOfWeek, Map days) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.byDayOfWeek = byDayOfWeek;
        this.days = days;
    }
}
