/*
 * Reads and writes a schedule configuration in preferences through the application context. It
 * stores an on/off flag, a from time and a to time kept as strings and parsed to ints, a
 * by-day-of-week flag, one flag per weekday, and a JSON config string. loadSchedule gathers these
 * into a ScheduleSettings with the weekdays in Monday-to-Sunday order. saveConfigJson writes the
 * JSON to both PreferenceStore and PreferenceMirror, while getConfigJson reads only from
 * PreferenceStore.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;

public final class ScheduleSettingsStore implements ScheduleSettingsSource {
    public final Context appContext;

    public ScheduleSettingsStore(Context context) {
        // getClass() throws NullPointerException on a null context before any state is set.
        context.getClass();
        // Keeps the application context rather than the caller's, so the store does not hold a
        // shorter-lived context such as an activity.
        Context context2 = context.getApplicationContext();
        this.appContext = context2;
    }

    public final boolean isDayEnabled(String day) {
        // The key is built from the lowercase day name; for example, monday gives
        // pref_schedule_monday. A day with no stored value counts as enabled.
        String key = "pref_schedule_".concat(day);
        Context context = this.appContext;
        return PreferenceStore.getBoolean(context, key, true);
    }

    @Override // unnamed.ScheduleSettingsSource
    public final boolean isEnabled() {
        Context context = this.appContext;
        // Scheduling is off when the flag has never been stored.
        return PreferenceStore.getBoolean(context, "pref_schedule_enable", false);
    }

    @Override // unnamed.ScheduleSettingsSource
    public final void setEnabled(boolean enabled) {
        PreferenceStore.putBoolean(this.appContext, "pref_schedule_enable", enabled);
    }

    @Override // unnamed.ScheduleSettingsSource
    public final ScheduleSettings loadSchedule() {
        Integer num;
        Integer num2;
        Context context = this.appContext;
        String fromValue = PreferenceStore.getString(context, "pref_schedule_enable_from");
        if (fromValue == null) {
            fromValue = null;
        }
        // Falls back to 0 when the key is missing or toIntOrNull gives null. For example, no
        // stored from value gives a from time of 0, and "930" gives 930.
        if (fromValue == null || (num = NumberParsing.toIntOrNull(fromValue)) == null) {
            num = 0;
        }
        String toValue = PreferenceStore.getString(context, "pref_schedule_enable_to");
        if (toValue == null) {
            toValue = null;
        }
        // The to time follows the same fallback as the from time, independently, so one of them
        // can be 0 while the other is set.
        if (toValue == null || (num2 = NumberParsing.toIntOrNull(toValue)) == null) {
            num2 = 0;
        }
        int toTime = num2.intValue();
        int fromTime = num.intValue();
        boolean byDayOfWeek = PreferenceStore.getBoolean(context, "pref_schedule_by_day_of_week", false);
        // Seven entries, each pairing a DayOfWeek with its flag, are passed to toLinkedHashMap in
        // Monday-to-Sunday order.
        BundleEntry[] days = new BundleEntry[7];
        DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
        days[0] = new BundleEntry(dayOfWeek, isDayEnabled("monday"));
        DayOfWeek dayOfWeek2 = DayOfWeek.TUESDAY;
        days[1] = new BundleEntry(dayOfWeek2, isDayEnabled("tuesday"));
        DayOfWeek dayOfWeek3 = DayOfWeek.WEDNESDAY;
        days[2] = new BundleEntry(dayOfWeek3, isDayEnabled("wednesday"));
        DayOfWeek dayOfWeek4 = DayOfWeek.THURSDAY;
        days[3] = new BundleEntry(dayOfWeek4, isDayEnabled("thursday"));
        DayOfWeek dayOfWeek5 = DayOfWeek.FRIDAY;
        days[4] = new BundleEntry(dayOfWeek5, isDayEnabled("friday"));
        DayOfWeek dayOfWeek6 = DayOfWeek.SATURDAY;
        days[5] = new BundleEntry(dayOfWeek6, isDayEnabled("saturday"));
        DayOfWeek dayOfWeek7 = DayOfWeek.SUNDAY;
        days[6] = new BundleEntry(dayOfWeek7, isDayEnabled("sunday"));
        return new ScheduleSettings(fromTime, toTime, byDayOfWeek, CapacityUtil.toLinkedHashMap(days));
    }

    @Override // unnamed.ScheduleSettingsSource
    public final void saveConfigJson(String json) {
        Context context = this.appContext;
        PreferenceStore.putString(context, "pref_schedule_config_v2", json);
        // Both stores receive the same key and value, but getConfigJson reads only the first.
        PreferenceMirror.putString(context, "pref_schedule_config_v2", json);
    }

    @Override // unnamed.ScheduleSettingsSource
    public final String getConfigJson() {
        Context context = this.appContext;
        String configJson = PreferenceStore.getString(context, "pref_schedule_config_v2");
        if (configJson != null) {
            return configJson;
        }
        return null;
    }
}
