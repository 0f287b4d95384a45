/*
 * Holds shared schedule values and brings schedules into one normal form: periods sorted,
 * overrides that change nothing dropped, days in week order.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared schedule values: the defaults, the "schedule off" row, and the normal form of a schedule. */
public final class ScheduleConstants {
    public static final ScheduleDefaults DEFAULTS = new ScheduleDefaults();

    /** The single row shown while the schedule is switched off. */
    public static final ScheduleItem OFF = () -> -1L;

    /**
     * Orders by start, and by end when starts are equal. For example, (90,100), (60,180), (60,120)
     * sort to (60,120), (60,180), (90,100).
     */
    private static final Comparator<Object> BY_TIME = (a, b) -> {
        PeriodEntry p = (PeriodEntry) a;
        PeriodEntry q = (PeriodEntry) b;
        return p.start != q.start ? Integer.compare(p.start, q.start) : Integer.compare(p.end, q.end);
    };

    private ScheduleConstants() {
    }

    /**
     * The schedule in normal form: periods sorted by start then end, and no overrides that change
     * nothing (an inactive day that still blocks, with no periods of its own).
     */
    @SuppressWarnings("unchecked")
    public static ScheduleData normalize(ScheduleData data) {
        List defaults = sorted(data.defaultPeriods);
        Map overrides = new LinkedHashMap();
        // Walking DayOfWeek.values() puts the result in Monday-first order, whatever order the
        // input map had.
        for (DayOfWeek day : DayOfWeek.values()) {
            Object value = data.overrides.get(day);
            // A value that is not a DayScheduleEntry, including the null of a missing day, is
            // dropped.
            if (!(value instanceof DayScheduleEntry)) {
                continue;
            }
            DayScheduleEntry entry = (DayScheduleEntry) value;
            // A day switched fully off (inactive and not blocking) is kept even with no periods.
            if (!entry.active && entry.blockingEnabled && entry.periods.isEmpty()) {
                continue;
            }
            overrides.put(day, new DayScheduleEntry(sorted(entry.periods), entry.active, entry.blockingEnabled));
        }
        return new ScheduleData(defaults, overrides);
    }

    private static List sorted(List periods) {
        // A null list becomes an empty list.
        if (periods == null) {
            return Collections.emptyList();
        }
        // Sorting a copy leaves the caller's list untouched, and the result cannot be modified.
        List<Object> copy = new ArrayList<>(periods);
        copy.sort(BY_TIME);
        return Collections.unmodifiableList(copy);
    }
}
