/*
 * An immutable per-day schedule value with alias fields and a masked copy helper. Equality,
 * hashing and toString use only the three constructor values, so the aliases can never make two
 * equal entries differ.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A day's own schedule: when active, its periods replace the default periods for that day;
 * blockingEnabled false switches blocking off for the whole day. enabled, hasCustomRanges and
 * ranges are the same values under the names other callers read them by.
 */
public final class DayScheduleEntry {
    public final List periods;
    public final boolean active;
    public final boolean blockingEnabled;
    public final boolean enabled;
    public final boolean hasCustomRanges;
    public final List ranges;

    public DayScheduleEntry(List periods, boolean active, boolean blockingEnabled) {
        this.periods = periods;
        this.active = active;
        this.blockingEnabled = blockingEnabled;
        // The aliases are fixed at construction: enabled always equals blockingEnabled,
        // hasCustomRanges equals active, and ranges is the same list object as periods.
        this.enabled = blockingEnabled;
        this.hasCustomRanges = active;
        this.ranges = periods;
    }

    /**
     * A copy (Kotlin data-class copy): a set mask bit keeps this entry's value for that argument
     * (1: active, 2: periods, 4: blockingEnabled).
     */
    public static DayScheduleEntry copy(DayScheduleEntry entry, boolean active, List periods, boolean blockingEnabled,
            int mask) {
        // Example: mask 5 (1|4) keeps the entry's active and blockingEnabled values and takes the
        // new periods. Mask 0 uses all three arguments, and mask 7 gives an equal copy.
        return new DayScheduleEntry((mask & 2) != 0 ? entry.periods : periods,
                (mask & 1) != 0 ? entry.active : active,
                (mask & 4) != 0 ? entry.blockingEnabled : blockingEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayScheduleEntry)) {
            return false;
        }
        DayScheduleEntry that = (DayScheduleEntry) other;
        // Periods are compared by list equality, so two entries holding equal but separate period
        // lists count as equal.
        return active == that.active && blockingEnabled == that.blockingEnabled && Objects.equals(periods, that.periods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periods, active, blockingEnabled);
    }

    @Override
    public String toString() {
        return "DayScheduleEntry(periods=" + periods + ", active=" + active + ", blockingEnabled=" + blockingEnabled + ")";
    }
}
