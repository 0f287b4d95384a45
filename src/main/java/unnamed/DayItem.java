/*
 * An immutable weekday row for the schedule list. Its id is fixed by the day alone, while equality
 * covers every flag, so the row keeps its identity as its state changes.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Objects;

/**
 * A weekday row: whether blocking runs on that day (enabled) and may be switched (toggleEnabled),
 * whether the day has its own periods (overridden), whether its periods are shown (expanded) and
 * can be (expandEnabled), and whether the row is shown as active.
 */
public final class DayItem implements ScheduleItem {
    public final DayOfWeek day;
    public final boolean enabled;
    public final boolean toggleEnabled;
    public final boolean overridden;
    public final boolean expanded;
    public final boolean expandEnabled;
    public final boolean active;

    public DayItem(DayOfWeek day, boolean enabled, boolean toggleEnabled, boolean overridden, boolean expanded,
            boolean expandEnabled, boolean active) {
        this.day = day;
        this.enabled = enabled;
        this.toggleEnabled = toggleEnabled;
        this.overridden = overridden;
        this.expanded = expanded;
        this.expandEnabled = expandEnabled;
        this.active = active;
    }

    @Override
    public long getId() {
        // Ids 100 to 106 follow DayOfWeek order, with MONDAY at 100 and SUNDAY at 106, so they
        // never collide with the negative header ids.
        return 100L + day.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem that = (DayItem) other;
        // Every flag takes part in equality. Flipping any one, such as expanded, makes the row
        // unequal to its previous version while its id stays the same.
        return day == that.day && enabled == that.enabled && toggleEnabled == that.toggleEnabled
                && overridden == that.overridden && expanded == that.expanded
                && expandEnabled == that.expandEnabled && active == that.active;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hash(day, enabled, toggleEnabled, overridden, expanded, expandEnabled, active);
    }
}
