/*
 * Schedule settings store built on key-value preferences. load reads a snapshot of every key in
 * prefKeys and parses it with fromSnapshot. update merges changed values into an existing snapshot
 * and writes them. Individual getters and setters read and write single keys through
 * AuthErrorMapper. Both parse paths use the same defaults: start and end become 0 when missing or
 * non-numeric, enable and by-day-of-week become false, and each weekday becomes true. A
 * ScheduleState handed to apply or update must carry the snapshot it was loaded from.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ScheduleStore.ScheduleState;

public final class SchedulePreferences implements ScheduleStore {
    /**
     * The five base keys plus one key per DayOfWeek, e.g. MONDAY becomes "pref_schedule_monday".
     */
    public static final LinkedHashSet prefKeys;
    public final Context context;

    static {
        Set baseKeys = ArrayUtils.toSet(new String[]{"pref_schedule_config_v2", "pref_schedule_enable", "pref_schedule_enable_from", "pref_schedule_enable_to", "pref_schedule_by_day_of_week"});
        DayOfWeek[] days = DayOfWeek.values();
        ArrayList dayKeys = new ArrayList(days.length);
        for (DayOfWeek day : days) {
            // Locale.ROOT keeps keys stable across device locales; under a Turkish locale "FRIDAY"
            // would lowercase with a dotless i and miss the key.
            String lowerCase = day.name().toLowerCase(Locale.ROOT);
            dayKeys.add("pref_schedule_".concat(lowerCase));
        }
        prefKeys = SetUtils.plus(baseKeys, dayKeys);
    }

    public SchedulePreferences(Context context) {
        // The application context is kept, so this store does not hold a reference to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean apply(ScheduleState state, FolderDao callback) {
        Context context = this.context;
        PreferenceSnapshot snapshot;
        snapshot = state.snapshot;
        // Without a snapshot nothing is written; the error is reported and false is returned.
        if (snapshot != null) {
            return CollectionUtils.applySnapshot(context, snapshot, callback);
        }
        Logger.reportError("Required value was null.");
        return false;
    }

    @Override
    public final String getConfigJson() {
        String r = AuthErrorMapper.getString(this.context, "pref_schedule_config_v2");
        if (r == null) {
            r = null;
        }
        return r;
    }

    /**
     * The day must be a lowercase English name such as "monday"; a missing key counts as enabled.
     */
    public final boolean isDayEnabled(String day) {
        return AuthErrorMapper.getBoolean(this.context, "pref_schedule_".concat(day), true);
    }

    @Override
    public final ScheduleWindow getSchedule() {
        Context context = this.context;
        int parseInt;
        String from = AuthErrorMapper.getString(context, "pref_schedule_enable_from");
        Integer t0;
        // A missing or non-numeric value becomes 0, e.g. "abc" gives 0 and "540" gives 540; the
        // end value below follows the same rule.
        if (from != null && (t0 = StringParsing.toIntOrNull(from)) != null) {
            parseInt = t0.intValue();
        } else {
            parseInt = 0;
        }
        int parseInt2;
        String to = AuthErrorMapper.getString(context, "pref_schedule_enable_to");
        Integer t02;
        if (to != null && (t02 = StringParsing.toIntOrNull(to)) != null) {
            parseInt2 = t02.intValue();
        } else {
            parseInt2 = 0;
        }
        // By-day scheduling defaults to off when the key is absent.
        boolean byDayOfWeek = AuthErrorMapper.getBoolean(context, "pref_schedule_by_day_of_week", false);
        ProfilePair[] days = new ProfilePair[7];
        days[0] = new ProfilePair(DayOfWeek.MONDAY, Boolean.valueOf(isDayEnabled("monday")));
        days[1] = new ProfilePair(DayOfWeek.TUESDAY, Boolean.valueOf(isDayEnabled("tuesday")));
        days[2] = new ProfilePair(DayOfWeek.WEDNESDAY, Boolean.valueOf(isDayEnabled("wednesday")));
        days[3] = new ProfilePair(DayOfWeek.THURSDAY, Boolean.valueOf(isDayEnabled("thursday")));
        days[4] = new ProfilePair(DayOfWeek.FRIDAY, Boolean.valueOf(isDayEnabled("friday")));
        days[5] = new ProfilePair(DayOfWeek.SATURDAY, Boolean.valueOf(isDayEnabled("saturday")));
        days[6] = new ProfilePair(DayOfWeek.SUNDAY, Boolean.valueOf(isDayEnabled("sunday")));
        return new ScheduleWindow(parseInt, parseInt2, byDayOfWeek, MapUtils.linkedMapOf(days));
    }

    @Override
    public final ScheduleState load() {
        Context context = this.context;
        PreferenceSnapshot snapshot;
        // Reads all schedule keys in one snapshot, so the parsed state reflects a single read and
        // the snapshot can later be passed to update or apply.
        snapshot = CollectionUtils.readSnapshot(context, prefKeys);
        return fromSnapshot(snapshot);
    }

    @Override
    public final void setConfigJson(String str) {
        Context context = this.context;
        AuthErrorMapper.putString(context, "pref_schedule_config_v2", str);
        // The value is written to the primary store and then mirrored under the same key; both
        // writes happen on every call.
        AppUtils.mirrorString(context, "pref_schedule_config_v2", str);
    }

    @Override
    public final void setEnabled(boolean z) {
        AuthErrorMapper.putBoolean(this.context, "pref_schedule_enable", z);
    }

    @Override
    public final boolean isEnabled() {
        return AuthErrorMapper.getBoolean(this.context, "pref_schedule_enable", false);
    }

    @Override
    public final ScheduleState update(ScheduleState state, String str, Boolean bool) {
        Context context = this.context;
        PreferenceMap preferenceMap = new PreferenceMap();
        if (str != null) {
            preferenceMap.put("pref_schedule_config_v2", str);
        }
        if (bool != null) {
            preferenceMap.put("pref_schedule_enable", String.valueOf(bool.booleanValue()));
        }
        PreferenceMap b = preferenceMap.build();
        try {
            PreferenceSnapshot snapshot = state.snapshot;
            if (snapshot != null) {
                PreferenceSnapshot merged = CollectionUtils.mergeSnapshot(context, snapshot, b);
                // When nothing changed, nothing is written, but a state parsed from the merged
                // snapshot is still returned.
                if (!b.isEmpty()) {
                    CollectionUtils.applySnapshot(context, merged, new DeferredAction(this, str, bool, (byte) 10));
                }
                return fromSnapshot(merged);
            }
            throw new IllegalStateException("Required value was null.");
        } catch (SnapshotWriteException unused) {
            throw new ScheduleUpdateException();
        }
    }

    /**
     * Parses a raw snapshot into a ScheduleState that keeps the snapshot for later merges.
     */
    public static ScheduleState fromSnapshot(PreferenceSnapshot snapshot) {
        boolean z;
        int parseInt;
        boolean z2;
        int parseInt2;
        Map values = snapshot.values;
        String str = (String) values.get("pref_schedule_config_v2");
        // Only the exact string "true" enables, so "TRUE" or a missing key gives false.
        z = Intrinsics.areEqual(values.get("pref_schedule_enable"), "true");
        String str2 = (String) values.get("pref_schedule_enable_from");
        Integer t0;
        if (str2 != null && (t0 = StringParsing.toIntOrNull(str2)) != null) {
            parseInt = t0.intValue();
        } else {
            parseInt = 0;
        }
        String str3 = (String) values.get("pref_schedule_enable_to");
        Integer t02;
        if (str3 != null && (t02 = StringParsing.toIntOrNull(str3)) != null) {
            parseInt2 = t02.intValue();
        } else {
            parseInt2 = 0;
        }
        z2 = Intrinsics.areEqual(values.get("pref_schedule_by_day_of_week"), "true");
        DayOfWeek[] dayOfWeekArr = DayOfWeek.values();
        int capacity = MapUtils.mapCapacity(dayOfWeekArr.length);
        // Sized from the seven days but never below 16; insertion follows DayOfWeek order starting
        // at MONDAY.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (DayOfWeek dayOfWeek : dayOfWeekArr) {
            String lowerCase = dayOfWeek.name().toLowerCase(Locale.ROOT);
            String str4 = (String) values.get("pref_schedule_".concat(lowerCase));
            // A missing day key means enabled; a present one is enabled only when it equals
            // "true", so "false" or "yes" disables it.
            linkedHashMap.put(dayOfWeek, Boolean.valueOf(str4 != null ? str4.equals("true") : true));
        }
        return new ScheduleState(str, z, new ScheduleWindow(parseInt, parseInt2, z2, linkedHashMap), snapshot);
    }
}
