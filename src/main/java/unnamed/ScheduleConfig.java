/*
 * Gathers the stored schedule preferences into one value with equality, so ScheduleCache can tell
 * whether anything changed. toPreferences turns it back into a key-to-string map for the builder.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The stored schedule preferences as the call rule reads them: the schedule JSON
 * (pref_schedule_config_v2) and the older per-field values (from/to minutes, by day of week, one
 * switch per day). Equal configs give equal schedules, so ScheduleCache keys its last schedule by
 * this value.
 */
public final class ScheduleConfig {
    /** The per-day switches' keys, Monday first: pref_schedule_monday ... pref_schedule_sunday. */
    public static final ArrayList dayKeys;

    static {
        // DayOfWeek.values() runs from Monday to Sunday, so index 0 is pref_schedule_monday and
        // index 6 is pref_schedule_sunday; dayValues uses the same indexes.
        dayKeys = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            dayKeys.add("pref_schedule_" + day.name().toLowerCase(Locale.ROOT));
        }
    }

    public final String config;
    public final String enableFrom;
    public final String enableTo;
    public final String byDayOfWeek;
    public final List dayValues;

    public ScheduleConfig(String config, String enableFrom, String enableTo, String byDayOfWeek, List dayValues) {
        this.config = config;
        this.enableFrom = enableFrom;
        this.enableTo = enableTo;
        this.byDayOfWeek = byDayOfWeek;
        this.dayValues = dayValues;
    }

    /** The config as preference-table entries (missing values left out). */
    public Map<String, String> toPreferences() {
        Map<String, String> map = new LinkedHashMap<>();
        putIfPresent(map, "pref_schedule_config_v2", config);
        putIfPresent(map, "pref_schedule_enable_from", enableFrom);
        putIfPresent(map, "pref_schedule_enable_to", enableTo);
        putIfPresent(map, "pref_schedule_by_day_of_week", byDayOfWeek);
        // Bounded by both sizes, so a dayValues list shorter than seven leaves the later days out
        // instead of throwing.
        for (int i = 0; i < dayKeys.size() && i < dayValues.size(); i++) {
            putIfPresent(map, (String) dayKeys.get(i), (String) dayValues.get(i));
        }
        return map;
    }

    private static void putIfPresent(Map<String, String> map, String key, String value) {
        // A null value is left out of the map rather than stored as null.
        if (value != null) {
            map.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleConfig)) {
            return false;
        }
        ScheduleConfig that = (ScheduleConfig) other;
        // dayValues is compared with List.equals, element by element, so two lists built
        // separately with the same strings make equal configs.
        return Objects.equals(config, that.config) && Objects.equals(enableFrom, that.enableFrom)
                && Objects.equals(enableTo, that.enableTo) && Objects.equals(byDayOfWeek, that.byDayOfWeek)
                && Objects.equals(dayValues, that.dayValues);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal configs hash alike.
        return Objects.hash(config, enableFrom, enableTo, byDayOfWeek, dayValues);
    }
}
