/*
 * Caches only the most recently built schedule, so the call rule rebuilds it only when the stored
 * preferences change. configOf turns a preference map into a ScheduleConfig. scheduleFor compares
 * that config with the cached one, then either returns the cached schedule or runs the builder and
 * stores the new pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The schedule the call rule checks, built once per stored config: {@link #holder}'s primary is
 * the builder (a DispatchRequest from ScheduleConfig to ScheduleData: the schedule JSON, else the
 * older per-field values, as CommonUtils.buildScheduleProfile reads them), its secondary the
 * AtomicReference of the last ScheduleCacheEntry.
 */
public final class ScheduleCache {
    /**
     * The builder turns the config back into preferences and passes them to
     * CommonUtils.buildScheduleProfile, keeping only its schedule.
     */
    public static final TaggedDelegate holder = new TaggedDelegate(
            (DispatchRequest) config -> CommonUtils.buildScheduleProfile(((ScheduleConfig) config).toPreferences()).schedule,
            new AtomicReference<ScheduleCacheEntry>(), (byte) 0);

    private ScheduleCache() {
    }

    /** The config that the preference map holds (the same reads as CallBlockSupplier's). */
    public static ScheduleConfig configOf(Map<?, ?> prefs) {
        ArrayList dayKeys = ScheduleConfig.dayKeys;
        ArrayList<String> dayValues = new ArrayList<>(dayKeys.size());
        for (Object key : dayKeys) {
            // A missing key gives a null entry, so the list always has one entry per day key; a
            // non-null value that is not a String throws ClassCastException.
            dayValues.add((String) prefs.get(key));
        }
        return new ScheduleConfig((String) prefs.get("pref_schedule_config_v2"),
                (String) prefs.get("pref_schedule_enable_from"), (String) prefs.get("pref_schedule_enable_to"),
                (String) prefs.get("pref_schedule_by_day_of_week"), dayValues);
    }

    /** The schedule for {@code config}: the cached one when the config is unchanged, else a new build. */
    @SuppressWarnings("unchecked")
    public static ScheduleData scheduleFor(ScheduleConfig config) {
        AtomicReference<ScheduleCacheEntry> cached = (AtomicReference<ScheduleCacheEntry>) holder.secondary;
        ScheduleCacheEntry entry = cached.get();
        // Relies on ScheduleConfig.equals comparing field by field, so a config freshly read from
        // the same preferences is a hit.
        if (entry != null && entry.key.equals(config)) {
            return entry.value;
        }
        ScheduleData schedule = (ScheduleData) ((DispatchRequest) holder.primary).invoke(config);
        // Only one entry is kept, and a different config replaces it. Two threads may both miss
        // and both build; the later set wins.
        cached.set(new ScheduleCacheEntry(config, schedule));
        return schedule;
    }
}
