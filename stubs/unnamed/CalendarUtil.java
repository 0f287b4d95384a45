// Stand-in for Material's UtcDates (R8-renamed): today's calendar in UTC.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static Calendar current() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
