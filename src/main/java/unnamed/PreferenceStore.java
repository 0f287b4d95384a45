/*
 * The static helpers open the default file on every call and write with apply, which saves to disk
 * in the background. An instance works in one of two modes, chosen by its constructor: given a
 * SharedPreferences, getBoolean reads the file; given none, it reads entries, which put fills
 * until freeze is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's preference store. The static helpers read and write the default preferences file; an
 * instance is either a view of a SharedPreferences file or (R8 merged the name with the preference
 * data store's editable preferences) a map of entries edited in memory.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    /** The edited entries, by key (map form). */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /**
     * Set once by freeze and never cleared.
     */
    private boolean frozen;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public PreferenceStore() {
        this.preferences = null;
    }

    /**
     * Opened by name in private mode on each call, not cached.
     */
    private static SharedPreferences defaults(Context context) {
        return context.getSharedPreferences(PreferenceNames.defaultName(context), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return defaults(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return defaults(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        defaults(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        defaults(context).edit().putString(key, value).apply();
    }

    /** The boolean stored under key; false when none is stored. */
    public boolean getBoolean(String key) {
        if (preferences != null) {
            return preferences.getBoolean(key, false);
        }
        // Map form is true only for a stored Boolean true; the string "true" or a missing key
        // gives false.
        Object value = entries.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /** A copy of the entries as they are now. */
    public Map snapshot() {
        // Copied before wrapping, so later puts do not show in a snapshot already taken.
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public void put(Object key, Object value) {
        // commit only checks the frozen flag; after freeze it throws IllegalStateException and the
        // entry is not added.
        commit();
        entries.put(key, value);
    }

    /** Checks that the entries may still be edited (they are frozen once handed back). */
    public void commit() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Stops further edits. */
    public void freeze() {
        frozen = true;
    }
}
