/*
 * Holds a schedule's default periods and per-day overrides, with value equality and a masked copy.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;

/**
 * A blocking schedule (pref_schedule_config_v2, ScheduleJsonCodec): the periods that apply to
 * every day, and per-day overrides (a DayScheduleEntry for each day that has its own periods or
 * is switched off). Callers name the same two values twice: {@link #ranges} is
 * {@link #defaultPeriods} and {@link #dayEntries} is {@link #overrides}.
 */
public final class ScheduleData {
    public final List defaultPeriods;
    public final Map<DayOfWeek, ?> overrides;
    /**
     * Aliases of the first two fields, set to the same references in the constructor.
     */
    public final List ranges;
    public final Map<DayOfWeek, ?> dayEntries;

    public ScheduleData(List defaultPeriods, Map overrides) {
        this.defaultPeriods = defaultPeriods;
        this.overrides = overrides;
        this.ranges = defaultPeriods;
        this.dayEntries = overrides;
    }

    /**
     * A copy with new periods and/or overrides. A mask bit (1: periods, 2: overrides) marks a
     * value the caller may leave out: passed as null it keeps this schedule's value.
     */
    public static ScheduleData copy(ScheduleData data, List defaultPeriods, Map overrides, int mask) {
        // A set bit with a null argument keeps this schedule's value; a clear bit takes the
        // argument, even null. For example, mask 1 with null periods keeps data's periods, while
        // mask 0 with null periods gives null periods.
        List periods = (mask & 1) != 0 && defaultPeriods == null ? data.defaultPeriods : defaultPeriods;
        Map days = (mask & 2) != 0 && overrides == null ? data.overrides : overrides;
        return new ScheduleData(periods, days);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleData)) {
            return false;
        }
        ScheduleData that = (ScheduleData) other;
        // Compares only the two main fields; the aliases hold the same references, so they need no
        // check.
        return java.util.Objects.equals(defaultPeriods, that.defaultPeriods)
                && java.util.Objects.equals(overrides, that.overrides);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals uses, so equal schedules hash alike.
        return java.util.Objects.hashCode(defaultPeriods) * 31 + java.util.Objects.hashCode(overrides);
    }

    @Override
    public String toString() {
        return "ScheduleData(defaultPeriods=" + defaultPeriods + ", overrides=" + overrides + ")";
    }
}
