package unnamed;

import java.time.DayOfWeek;

/** The schedule row of one day of the week. */
public final class DayOfWeekEntry implements DayEntry {
    public final DayOfWeek dayOfWeek;

    public DayOfWeekEntry(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
}
