// Stand-in for kotlin.enums.EnumEntries of java.time.DayOfWeek (R8-renamed): the days, Monday first.
package unnamed;

import java.time.DayOfWeek;
import java.util.AbstractList;

public final class DayList extends AbstractList<Object> {
    private final DayOfWeek[] days = DayOfWeek.values();

    @Override
    public Object get(int index) {
        return days[index];
    }

    @Override
    public int size() {
        return days.length;
    }
}
