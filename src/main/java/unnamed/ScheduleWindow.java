/*
 * An immutable value with equality over all four fields, so two windows with the same minutes,
 * mode and day map compare equal and hash alike.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Map;
import java.util.Objects;

/**
 * The older one-period schedule settings: blocking from one minute of the day to another, either
 * every day or (byDayOfWeek) only on the days marked true in days.
 */
public final class ScheduleWindow {
    public final int from;
    public final int to;
    public final boolean byDayOfWeek;
    public final Map<DayOfWeek, Boolean> days;

    public ScheduleWindow(int from, int to, boolean byDayOfWeek, Map days) {
        this.from = from;
        this.to = to;
        this.byDayOfWeek = byDayOfWeek;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleWindow)) {
            return false;
        }
        ScheduleWindow that = (ScheduleWindow) other;
        // days is compared with Objects.equals, so two null maps match and two maps holding the
        // same entries match whatever their order.
        return from == that.from && to == that.to && byDayOfWeek == that.byDayOfWeek && Objects.equals(days, that.days);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(from, to, byDayOfWeek, days);
    }

    @Override
    public String toString() {
        return "ScheduleWindow(from=" + from + ", to=" + to + ", byDayOfWeek=" + byDayOfWeek + ", days=" + days + ")";
    }
}
