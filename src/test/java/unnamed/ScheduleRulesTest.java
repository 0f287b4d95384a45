/*
 * Checks CommonUtils.isInScheduledWindow at fixed UTC times. It covers a default period that
 * crosses midnight, the same period switched off, one whose start equals its end, and a per-day
 * entry that is honoured only when the last argument is true.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The schedule window the blocking rule checks (CallBlockSupplier → CommonUtils.isInScheduledWindow). */
public class ScheduleRulesTest {
    /** Monday 15 December 2025 at the given hour. */
    private static ZonedDateTime monday(int hour) {
        // Hours past 24 roll into the next day: monday(30) is Tuesday 06:00, and monday(47) is
        // Tuesday 23:00.
        return ZonedDateTime.of(2025, 12, 15, 0, 0, 0, 0, ZoneOffset.UTC).plusHours(hour);
    }

    /**
     * Runs from minute 1320 (22:00) to minute 420 (07:00); a start after the end means the period
     * crosses midnight.
     */
    private static final List<Object> NIGHT = List.of(new PeriodEntry(22 * 60, 7 * 60, "night", true));

    @Test
    public void aPeriodPastMidnightRunsIntoTheNextDayAndAnEqualStartAndEndIsTheWholeDay() {
        ScheduleData night = new ScheduleData(NIGHT, Collections.emptyMap());
        assertTrue(CommonUtils.isInScheduledWindow(night, monday(23), false));
        // Tuesday 06:00 is minute 360, before the end at 420, so the night that began on Monday
        // still holds.
        assertTrue(CommonUtils.isInScheduledWindow(night, monday(30), false));
        assertFalse(CommonUtils.isInScheduledWindow(night, monday(12), false));
        ScheduleData off = new ScheduleData(List.of(new PeriodEntry(22 * 60, 7 * 60, "night", false)), Collections.emptyMap());
        // The same period with its last flag false does not match, even inside its hours.
        assertFalse(CommonUtils.isInScheduledWindow(off, monday(23), false));
        ScheduleData allDay = new ScheduleData(List.of(new PeriodEntry(0, 0, "legacy", true)), Collections.emptyMap());
        // Start and end both 0 cover the whole day, so noon matches.
        assertTrue(CommonUtils.isInScheduledWindow(allDay, monday(12), false));
    }

    @Test
    public void aDayOfItsOwnCountsOnlyWithPremium() {
        Map<DayOfWeek, Object> mondayOff = Map.of(DayOfWeek.MONDAY, new DayScheduleEntry(NIGHT, true, false));
        ScheduleData schedule = new ScheduleData(NIGHT, mondayOff);
        assertTrue(CommonUtils.isInScheduledWindow(schedule, monday(23), false));
        // Monday has its own entry. With the last argument false it is ignored and the defaults
        // match 23:00; with true it applies, and 23:00 no longer matches.
        assertFalse(CommonUtils.isInScheduledWindow(schedule, monday(23), true));
        // Tuesday follows the defaults either way.
        assertTrue(CommonUtils.isInScheduledWindow(schedule, monday(47), true));
    }
}
