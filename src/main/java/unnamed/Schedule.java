/*
 * Holds a schedule's default periods and per-day groups, with a copy helper that can replace
 * either.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A blocking schedule: the default periods and the per-day groups that override them. */
public final class Schedule {
    public final List periods;
    public final Map groups;

    public Schedule(List periods, Map groups) {
        this.periods = periods;
        this.groups = groups;
    }

    /**
     * Data-class copy with new periods and groups; a null argument keeps the schedule's own value.
     * The normalizer's mask (1) stands for the defaulted argument R8 left out, so it is not read.
     */
    public static Schedule copy(Schedule schedule, List periods, Map groups, int mask) {
        // For example, copy(s, null, g, 1) keeps s.periods and takes g; passing both as null
        // returns a new object with the same two values.
        return new Schedule(periods != null ? periods : schedule.periods,
                groups != null ? groups : schedule.groups);
    }
}
