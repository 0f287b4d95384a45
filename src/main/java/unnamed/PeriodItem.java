/*
 * Schedule list row for one period. Equality covers all three fields, while getId uses only the
 * schedule and the period id.
 */
package unnamed;

import java.util.Objects;

/** A period row: the period, the schedule it belongs to, and whether it can be changed now. */
public final class PeriodItem implements ScheduleItem {
    public final PeriodEntry range;
    public final PeriodEnd end;
    public final boolean enabled;

    public PeriodItem(PeriodEntry range, PeriodEnd end, boolean enabled) {
        this.range = range;
        this.end = end;
        this.enabled = enabled;
    }

    @Override
    public long getId() {
        // Times and enabled are ignored, so editing or toggling a period keeps its row id. E.g. an
        // end hash of 3 and an id hash of 7 give 0x0000000300000007. A negative id hash is
        // sign-extended and also inverts the upper 32 bits. A null id adds 0.
        return ((long) end.hashCode() << 32) ^ (range.id == null ? 0 : range.id.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodItem)) {
            return false;
        }
        PeriodItem that = (PeriodItem) other;
        return enabled == that.enabled && range.equals(that.range) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(range, end, enabled);
    }
}
