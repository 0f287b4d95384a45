/*
 * Converts the old one-window schedule into a ScheduleData with one default period and per-day
 * overrides, then normalizes it.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns the old single-window schedule preferences into the current schedule form. */
public final class ScheduleConverter {
    /** The id the single period converted from the old preferences gets. */
    public static final String LEGACY_PERIOD_ID = "legacy";

    private ScheduleConverter() {
    }

    /**
     * The old window becomes the one default period. With day-of-week scheduling on, each day
     * switched off gets an override that stops blocking for that whole day.
     */
    public static ScheduleData fromLegacy(LegacySchedule legacy) {
        // The window's start and end minutes pass through unchanged, under the fixed id legacy.
        List periods = Collections.singletonList(
                new PeriodEntry(legacy.startMinute, legacy.endMinute, LEGACY_PERIOD_ID, true));
        Map overrides = new LinkedHashMap();
        if (legacy.byDayOfWeek) {
            for (DayOfWeek day : DayOfWeek.values()) {
                Object on = legacy.days.get(day);
                // Only an explicit false creates an override; a day that is missing or null stays
                // on. For example, with Sunday false the result holds one SUNDAY override, with no
                // periods, inactive and not blocking.
                if (Boolean.FALSE.equals(on)) {
                    overrides.put(day, new DayScheduleEntry(Collections.emptyList(), false, false));
                }
            }
        }
        return ScheduleConstants.normalize(new ScheduleData(periods, overrides));
    }
}
