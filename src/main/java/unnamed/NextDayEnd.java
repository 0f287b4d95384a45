/*
 * Identifies the schedule scope of one weekday. Equality and hash depend only on day, so two
 * instances for the same day are interchangeable as keys and ids.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Objects;

/** One day's own periods (a day override). */
public class NextDayEnd implements PeriodEnd {
    public final DayOfWeek day;

    public NextDayEnd(DayOfWeek day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NextDayEnd && ((NextDayEnd) other).day == day;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(day);
    }

    @Override
    public String toString() {
        return "Day(" + day + ")";
    }
}
