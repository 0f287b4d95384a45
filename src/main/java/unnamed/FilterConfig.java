package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The repeated-calls setting: a number that calls {@link #attempts} times within {@link #minutes}
 * minutes is let through although a rule would block it. It lives in the preferences table under
 * pref_repeat_enabled, pref_repeat_attempts, pref_repeat_minutes and pref_repeat_protect_blacklist
 * (the last four profile keys, ProfileSettings.PREFERENCE_KEYS from index 8), and is read with
 * {@link #fromPreferences}.
 *
 * <p>Callers name some values twice: {@link #count} is {@link #attempts}, and
 * {@link #excludeSpam} is {@link #protectBlacklist} (a number on the black list stays blocked
 * however often it calls). {@link #scope} is the preferences' pref_repeat_session, which the
 * database renews whenever one of these values or the selected profile changes, so calls counted
 * under an older setting no longer count.
 */
public final class FilterConfig {
    public static final int MIN_ATTEMPTS = 2;
    public static final int MAX_ATTEMPTS = 10;
    public static final int MIN_MINUTES = 1;
    public static final int MAX_MINUTES = 60;

    /**
     * Each key's value when nothing is stored: off; when switched on, two calls within three
     * minutes, and the black list stays blocked.
     */
    public static final Map<String, String> defaults;
    public static final Map<String, String> DEFAULTS;
    public static final Map<String, String> DEFAULT_VALUES;

    static {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("pref_repeat_enabled", "false");
        map.put("pref_repeat_attempts", String.valueOf(MIN_ATTEMPTS));
        map.put("pref_repeat_minutes", "3");
        map.put("pref_repeat_protect_blacklist", "true");
        defaults = Collections.unmodifiableMap(map);
        DEFAULTS = defaults;
        DEFAULT_VALUES = defaults;
    }

    public final boolean enabled;
    public final int attempts;
    public final int count;
    public final int minutes;
    public final boolean protectBlacklist;
    public final boolean excludeSpam;
    public final String scope;

    public FilterConfig(boolean enabled, int attempts, int minutes, boolean protectBlacklist, String scope) {
        this.enabled = enabled;
        this.attempts = attempts;
        this.count = attempts;
        this.minutes = minutes;
        this.protectBlacklist = protectBlacklist;
        this.excludeSpam = protectBlacklist;
        this.scope = scope;
    }

    /**
     * The setting as the preferences table holds it (name to value). A missing or unreadable value,
     * or a number outside its range, counts as its default.
     */
    public static FilterConfig fromPreferences(Map<?, ?> preferences) {
        boolean enabled = readBoolean(preferences, "pref_repeat_enabled");
        int attempts = readInt(preferences, "pref_repeat_attempts", MIN_ATTEMPTS, MAX_ATTEMPTS);
        int minutes = readInt(preferences, "pref_repeat_minutes", MIN_MINUTES, MAX_MINUTES);
        boolean protectBlacklist = readBoolean(preferences, "pref_repeat_protect_blacklist");
        Object scope = preferences.get("pref_repeat_session");
        return new FilterConfig(enabled, attempts, minutes, protectBlacklist, scope instanceof String ? (String) scope : "");
    }

    private static boolean readBoolean(Map<?, ?> preferences, String key) {
        Object value = preferences.get(key);
        if ("true".equals(value) || "false".equals(value)) {
            return "true".equals(value);
        }
        return "true".equals(defaults.get(key));
    }

    private static int readInt(Map<?, ?> preferences, String key, int min, int max) {
        Object value = preferences.get(key);
        if (value instanceof String) {
            try {
                int number = Integer.parseInt(((String) value).trim());
                if (number >= min && number <= max) {
                    return number;
                }
            } catch (NumberFormatException ignored) {
                // falls back to the default below
            }
        }
        return Integer.parseInt(defaults.get(key));
    }
}
