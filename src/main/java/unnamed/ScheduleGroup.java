/*
 * Holds one day's override values, with a copy that keeps the chosen fields.
 */
package unnamed;

import java.util.List;

/** A day's override of the schedule: whether it is active, its own periods, and whether it blocks. */
public final class ScheduleGroup {
    public final boolean active;
    public final List periods;
    public final boolean blockingEnabled;

    public ScheduleGroup(boolean active, List periods, boolean blockingEnabled) {
        this.active = active;
        this.periods = periods;
        this.blockingEnabled = blockingEnabled;
    }

    /** Data-class copy: a set bit of mask keeps that field of group (bit 0 active, 1 periods, 2 blockingEnabled). */
    public static ScheduleGroup copy(ScheduleGroup group, boolean active, List periods, boolean blockingEnabled, int mask) {
        // For example, mask 2 keeps group.periods and takes active and blockingEnabled from the
        // arguments, while mask 7 returns a new group with all three of group's values.
        return new ScheduleGroup((mask & 1) != 0 ? group.active : active,
                (mask & 2) != 0 ? group.periods : periods,
                (mask & 4) != 0 ? group.blockingEnabled : blockingEnabled);
    }
}
