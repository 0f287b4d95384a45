// The schedule table a schedule row is read from (R8-renamed): the schedule's rows, by day.
package unnamed;

import java.time.DayOfWeek;
import java.util.EnumMap;
import java.util.Map;

public final class ScheduleTable {
    public final long id;
    /**
     * An EnumMap keyed by DayOfWeek: at most one row per day, iterated Monday to Sunday, and null
     * keys are rejected.
     */
    public final Map<DayOfWeek, Object> rows = new EnumMap<>(DayOfWeek.class);

    public ScheduleTable(long id) {
        this.id = id;
    }
}
