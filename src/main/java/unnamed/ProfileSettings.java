/*
 * Immutable call-blocking profile with eleven settings, plus alias fields that mirror some of them
 * under the names other screens use. The settings map onto twelve preference keys in a fixed
 * order. toPreferenceMap turns a profile into string values keyed by preference name, and toJson
 * wraps that map in a JSON object tagged with version 3. copy$default derives a modified profile,
 * and equals, hashCode and toString cover only the eleven primary fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ProfileSettings {
    /**
     * Order matters: toPreferenceMap addresses these keys by index 0 to 11, so inserting or
     * reordering a key changes which field is written under which name.
     */
    public static final List<String> PREFERENCE_KEYS = ListHelper.listOf(new String[]{"pref_call_blocking_method", "pref_block_hidden_calls", "pref_block_unknown_calls", "pref_block_all_calls", "pref_block_all_calls_if_voip", "pref_schedule_enable", "pref_schedule_config_v2", "pref_whitelist", "pref_repeat_enabled", "pref_repeat_attempts", "pref_repeat_minutes", "pref_repeat_protect_blacklist"});
    /** The same keys, under the name BlacklistBackup reads. */
    public static final List<String> settingKeys = PREFERENCE_KEYS;
    public final int method;
    public final boolean privateNumbers;
    public final boolean unknownNumbers;
    public final boolean duringVoip;
    public final boolean scheduleEnabled;
    public final ScheduleData schedule;
    public final boolean whitelistEnabled;
    public final boolean repeatEnabled;
    public final int repeatBlockedAttempts;
    public final int repeatWindowMinutes;
    public final boolean repeatProtectBlacklist;
    /** The profile editor's names for method, the repeat-call fields and the four rule switches. */
    public final int blockingMethod;
    public final boolean repeatCallsEnabled;
    public final int repeatCallsCount;
    public final int repeatCallsMinutes;
    public final boolean firstRuleEnabled;
    public final boolean secondRuleEnabled;
    public final boolean thirdRuleEnabled;
    public final boolean fourthRuleEnabled;

    public ProfileSettings(int method, boolean privateNumbers, boolean unknownNumbers, boolean duringVoip, boolean scheduleEnabled, ScheduleData schedule, boolean whitelistEnabled, boolean repeatEnabled, int repeatBlockedAttempts, int repeatWindowMinutes, boolean repeatProtectBlacklist) {
        this.method = method;
        this.privateNumbers = privateNumbers;
        this.unknownNumbers = unknownNumbers;
        this.duringVoip = duringVoip;
        this.scheduleEnabled = scheduleEnabled;
        this.schedule = schedule;
        this.whitelistEnabled = whitelistEnabled;
        this.repeatEnabled = repeatEnabled;
        this.repeatBlockedAttempts = repeatBlockedAttempts;
        this.repeatWindowMinutes = repeatWindowMinutes;
        this.repeatProtectBlacklist = repeatProtectBlacklist;
        // The alias fields are assigned from the same constructor arguments, so they always equal
        // their primary fields and need no separate copy logic.
        this.blockingMethod = method;
        this.repeatCallsEnabled = repeatEnabled;
        this.repeatCallsCount = repeatBlockedAttempts;
        this.repeatCallsMinutes = repeatWindowMinutes;
        this.firstRuleEnabled = privateNumbers;
        this.secondRuleEnabled = unknownNumbers;
        this.thirdRuleEnabled = duringVoip;
        this.fourthRuleEnabled = whitelistEnabled;
    }

    /** Same as toJson(). */
    public final String serialize() {
        return toJson();
    }

    /**
     * Each mask bit that is set keeps the existing profile's value for that field, with bit 0 for
     * method through bit 10 for repeatProtectBlacklist, and a clear bit takes the argument. For
     * example, mask 257 (bits 0 and 8) keeps method and repeatBlockedAttempts and takes every
     * other field from the arguments.
     */
    public static ProfileSettings copy$default(ProfileSettings profileSettings, int method, boolean privateNumbers, boolean unknownNumbers, boolean duringVoip, boolean scheduleEnabled, ScheduleData schedule, boolean whitelistEnabled, boolean repeatEnabled, int repeatBlockedAttempts, int repeatWindowMinutes, boolean repeatProtectBlacklist, int mask) {
        int newMethod = (mask & 1) != 0 ? profileSettings.method : method;
        boolean newPrivateNumbers = (mask & 2) != 0 ? profileSettings.privateNumbers : privateNumbers;
        boolean newUnknownNumbers = (mask & 4) != 0 ? profileSettings.unknownNumbers : unknownNumbers;
        boolean newDuringVoip = (mask & 8) != 0 ? profileSettings.duringVoip : duringVoip;
        boolean newScheduleEnabled = (mask & 16) != 0 ? profileSettings.scheduleEnabled : scheduleEnabled;
        ScheduleData newSchedule = (mask & 32) != 0 ? profileSettings.schedule : schedule;
        boolean newWhitelistEnabled = (mask & 64) != 0 ? profileSettings.whitelistEnabled : whitelistEnabled;
        boolean newRepeatEnabled = (mask & 128) != 0 ? profileSettings.repeatEnabled : repeatEnabled;
        int newRepeatBlockedAttempts = (mask & 256) != 0 ? profileSettings.repeatBlockedAttempts : repeatBlockedAttempts;
        int newRepeatWindowMinutes = (mask & 512) != 0 ? profileSettings.repeatWindowMinutes : repeatWindowMinutes;
        boolean newRepeatProtectBlacklist = (mask & 1024) != 0 ? profileSettings.repeatProtectBlacklist : repeatProtectBlacklist;
        return new ProfileSettings(newMethod, newPrivateNumbers, newUnknownNumbers, newDuringVoip, newScheduleEnabled, newSchedule, newWhitelistEnabled, newRepeatEnabled, newRepeatBlockedAttempts, newRepeatWindowMinutes, newRepeatProtectBlacklist);
    }

    /**
     * Adds each preference entry after the version field, all as strings. A JSONException from put
     * is checked, and sneakyThrow rethrows it unchanged without wrapping or declaring it.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject().put("version", 3);
            for (Map.Entry entry : (Set<Map.Entry>) (Set) toPreferenceMap().entrySet()) {
                json.put((String) entry.getKey(), (String) entry.getValue());
            }
            return json.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final LinkedHashMap<String, String> toPreferenceMap() {
        // Entries follow key order, and every value is a string. The block-all-calls key (index 3)
        // is always written as false and has no field of its own. The schedule is stored as the
        // JSON text that ScheduleJsonCodec produces.
        return (LinkedHashMap) MapUtils.linkedMapOf(new BundleEntry[]{new BundleEntry(PREFERENCE_KEYS.get(0), String.valueOf(this.method)), new BundleEntry(PREFERENCE_KEYS.get(1), String.valueOf(this.privateNumbers)), new BundleEntry(PREFERENCE_KEYS.get(2), String.valueOf(this.unknownNumbers)), new BundleEntry(PREFERENCE_KEYS.get(3), "false"), new BundleEntry(PREFERENCE_KEYS.get(4), String.valueOf(this.duringVoip)), new BundleEntry(PREFERENCE_KEYS.get(5), String.valueOf(this.scheduleEnabled)), new BundleEntry(PREFERENCE_KEYS.get(6), new ScheduleJsonCodec().serializeSchedule(this.schedule)), new BundleEntry(PREFERENCE_KEYS.get(7), String.valueOf(this.whitelistEnabled)), new BundleEntry(PREFERENCE_KEYS.get(8), String.valueOf(this.repeatEnabled)), new BundleEntry(PREFERENCE_KEYS.get(9), String.valueOf(this.repeatBlockedAttempts)), new BundleEntry(PREFERENCE_KEYS.get(10), String.valueOf(this.repeatWindowMinutes)), new BundleEntry(PREFERENCE_KEYS.get(11), String.valueOf(this.repeatProtectBlacklist))});
    }

    /** toPreferenceMap, as BlockingProfileUpdater writes a profile's settings into preferences. */
    public final LinkedHashMap<String, String> toPreferences() {
        return toPreferenceMap();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the eleven primary fields, which is enough because the aliases copy them.
        // schedule is compared with equals, so it must be non-null.
        if ((obj instanceof ProfileSettings) && this.method == ((ProfileSettings) obj).method) {
            ProfileSettings profileSettings = (ProfileSettings) obj;
            return this.privateNumbers == profileSettings.privateNumbers && this.unknownNumbers == profileSettings.unknownNumbers && this.duringVoip == profileSettings.duringVoip && this.scheduleEnabled == profileSettings.scheduleEnabled && this.schedule.equals(profileSettings.schedule) && this.whitelistEnabled == profileSettings.whitelistEnabled && this.repeatEnabled == profileSettings.repeatEnabled && this.repeatBlockedAttempts == profileSettings.repeatBlockedAttempts && this.repeatWindowMinutes == profileSettings.repeatWindowMinutes && this.repeatProtectBlacklist == profileSettings.repeatProtectBlacklist;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the same eleven fields that equals compares in a 31-multiplier chain, so profiles
        // that are equal hash the same.
        return Boolean.hashCode(this.repeatProtectBlacklist) + StringUtils2.hashInt(this.repeatWindowMinutes, StringUtils2.hashInt(this.repeatBlockedAttempts, MathUtil.hashBoolean(MathUtil.hashBoolean((this.schedule.hashCode() + MathUtil.hashBoolean(MathUtil.hashBoolean(MathUtil.hashBoolean(MathUtil.hashBoolean(Integer.hashCode(this.method) * 31, 31, this.privateNumbers), 31, this.unknownNumbers), 31, this.duringVoip), 31, this.scheduleEnabled)) * 31, 31, this.whitelistEnabled), 31, this.repeatEnabled), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileSettings(method=");
        sb.append(this.method);
        sb.append(", privateNumbers=");
        sb.append(this.privateNumbers);
        sb.append(", unknownNumbers=");
        sb.append(this.unknownNumbers);
        sb.append(", duringVoip=");
        sb.append(this.duringVoip);
        sb.append(", scheduleEnabled=");
        sb.append(this.scheduleEnabled);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", whitelistEnabled=");
        sb.append(this.whitelistEnabled);
        sb.append(", repeatEnabled=");
        sb.append(this.repeatEnabled);
        sb.append(", repeatBlockedAttempts=");
        sb.append(this.repeatBlockedAttempts);
        sb.append(", repeatWindowMinutes=");
        sb.append(this.repeatWindowMinutes);
        sb.append(", repeatProtectBlacklist=");
        return StringConcatKt.appendTail(sb, this.repeatProtectBlacklist, ")");
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
