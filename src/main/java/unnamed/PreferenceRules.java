/*
 * Holds the key lists and one validate method, which picks its rule by looking the key up in
 * BOOLEAN_KEYS, then NUMBER_KEYS; a key in neither list accepts any string. PRIMARY_KEYS and
 * SECONDARY_KEYS are not read by validate and are exposed for callers.
 */
package unnamed;

import java.util.List;

/**
 * The checks a backup's preference rows pass before they are restored. Values of the preferences
 * table are text: switches hold "true" or "false", numeric settings a non-negative integer. A row
 * whose value breaks its key's rule rejects the whole backup (IllegalArgumentException), since
 * restoring it would leave the blocking settings unreadable.
 */
public final class PreferenceRules {
    /** The switches of the call and SMS blocking screen, read with the profile settings. */
    public static final List<String> PRIMARY_KEYS = ListHelper.listOf(new String[]{"pref_block_calls_option", "pref_block_sms_option",
            "pref_enable_blocking", "pref_show_notifications_blocking"});
    /** The legacy schedule window, which the profile schedule replaced. */
    public static final List<String> SECONDARY_KEYS = ListHelper.listOf(new String[]{"pref_schedule_enable_from", "pref_schedule_enable_to",
            "pref_schedule_by_day_of_week"});

    /**
     * Also holds the four PRIMARY_KEYS switches, so those get the boolean check too.
     */
    private static final List<String> BOOLEAN_KEYS = ListHelper.listOf(new String[]{"pref_block_hidden_calls", "pref_block_unknown_calls",
            "pref_block_all_calls", "pref_block_all_calls_if_voip", "pref_schedule_enable", "pref_whitelist", "pref_repeat_enabled",
            "pref_repeat_protect_blacklist", "pref_block_calls_option", "pref_block_sms_option", "pref_enable_blocking",
            "pref_show_notifications_blocking"});
    /**
     * Checked after BOOLEAN_KEYS; no key is in both lists, so the order does not change a result.
     */
    private static final List<String> NUMBER_KEYS = ListHelper.listOf(new String[]{"pref_call_blocking_method", "pref_repeat_attempts",
            "pref_repeat_minutes"});

    private PreferenceRules() {
    }

    /** Throws IllegalArgumentException when value is not acceptable for the preference key. */
    public static void validate(Object value, String key) {
        // A null value passes with no check, whatever the key.
        if (value == null) {
            return;
        }
        // Non-text values are refused even for switches: a Boolean true fails here before the
        // boolean rule runs.
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Invalid value type for preference " + key);
        }
        String text = (String) value;
        if (BOOLEAN_KEYS.contains(key)) {
            // The match is exact and case-sensitive: "true" passes, while "True" or " true"
            // throws.
            if (!text.equals("true") && !text.equals("false")) {
                throw new IllegalArgumentException("Invalid boolean preference " + key + ": " + text);
            }
        } else if (NUMBER_KEYS.contains(key)) {
            // Text is trimmed first, so " 5 " reaches the parser as "5"; a null result or a value
            // below zero, such as "-1", throws.
            Integer number = NumberParser.parseInteger(text.trim());
            if (number == null || number < 0) {
                throw new IllegalArgumentException("Invalid numeric preference " + key + ": " + text);
            }
        }
    }
}
