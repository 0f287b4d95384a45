/*
 * Reads chosen keys as text, stages edits with merge, and writes them with apply only when the
 * file still matches the base from read; a false result leaves the file untouched. read and apply
 * compare through readValues, which uses String.valueOf, so a stored Integer 3 equals the base
 * text "3".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Some keys of the app's preference file as text (values; a key that is not set is absent), with
 * the values they had when read from the file (base). Writing one back checks that the file still
 * holds base, so an edit made meanwhile elsewhere is not overwritten.
 */
public final class PreferenceSnapshot {
    /**
     * Static, so all snapshots in the process share it; it orders read and apply against each
     * other, not against writes made through other classes.
     */
    private static final Object LOCK = new Object();

    public final Set<String> keys;
    public final Map<String, String> values;
    public final Map<String, String> base;

    public PreferenceSnapshot(Set<String> keys, Map<String, String> values, Map<String, String> base) {
        // Copied into ordered maps and wrapped read-only, so later edits to the caller's
        // collections do not reach the snapshot.
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        this.base = Collections.unmodifiableMap(new LinkedHashMap<>(base));
    }

    /** Reads keys from the preference file. */
    public static PreferenceSnapshot read(Context context, Set<String> keys) {
        synchronized (LOCK) {
            // values and base start as one map; keys missing from the file are absent from both.
            Map<String, String> current = readValues(AppUtils.getPreferences(context), keys);
            return new PreferenceSnapshot(keys, current, current);
        }
    }

    /** This snapshot with changes (key to new text) put over its values; base stays the same. */
    public PreferenceSnapshot merge(Map<String, String> changes) {
        // Keys only grow; a change to null leaves the key mapped to null, which apply turns into a
        // removal.
        Set<String> allKeys = new LinkedHashSet<>(keys);
        allKeys.addAll(changes.keySet());
        Map<String, String> merged = new LinkedHashMap<>(values);
        merged.putAll(changes);
        return new PreferenceSnapshot(allKeys, merged, base);
    }

    /**
     * Writes the values that differ from base, then runs callback. Returns false (and writes
     * nothing) when the file no longer holds base; throws SnapshotWriteException when the write is
     * refused. A key keeps the type it is stored with (switches are booleans); a new "true" or
     * "false" is stored as a boolean, other text as a string.
     */
    public boolean apply(Context context, Function0<?> callback) {
        synchronized (LOCK) {
            SharedPreferences prefs = AppUtils.getPreferences(context);
            // Covers keys added by merge too: if merge added "k" and the file now holds "k", the
            // read has it and base does not, so nothing is written.
            if (!readValues(prefs, keys).equals(base)) {
                return false;
            }
            Map<String, ?> stored = prefs.getAll();
            SharedPreferences.Editor editor = prefs.edit();
            boolean changed = false;
            for (String key : keys) {
                String value = values.get(key);
                // Unchanged keys are skipped and keep their stored type untouched.
                if (Objects.equals(value, base.get(key))) {
                    continue;
                }
                changed = true;
                if (value == null) {
                    editor.remove(key);
                } else {
                    put(editor, key, value, stored.get(key));
                }
            }
            // commit is synchronous and returns false on failure; with nothing changed it is
            // skipped, and apply still returns true.
            if (changed && !editor.commit()) {
                throw new SnapshotWriteException("The preference file did not take the new values of " + keys);
            }
        }
        // Runs outside the lock, and only after the base check passed.
        if (callback != null) {
            callback.invoke();
        }
        return true;
    }

    private static void put(SharedPreferences.Editor editor, String key, String value, Object old) {
        try {
            // Over a stored Boolean, any text but a case-insensitive "true" becomes false; a
            // missing key turns boolean only for exact "true" or "false", and a stored String
            // stays a string even for "true".
            if (old instanceof Boolean || (old == null && ("true".equals(value) || "false".equals(value)))) {
                editor.putBoolean(key, Boolean.parseBoolean(value));
            } else if (old instanceof Integer) {
                editor.putInt(key, Integer.parseInt(value));
            } else if (old instanceof Long) {
                editor.putLong(key, Long.parseLong(value));
            } else if (old instanceof Float) {
                editor.putFloat(key, Float.parseFloat(value));
            } else {
                editor.putString(key, value);
            }
        } catch (NumberFormatException e) {
            editor.putString(key, value);
        }
    }

    private static Map<String, String> readValues(SharedPreferences prefs, Set<String> keys) {
        Map<String, ?> all = prefs.getAll();
        Map<String, String> result = new LinkedHashMap<>();
        for (String key : keys) {
            Object value = all.get(key);
            if (value != null) {
                result.put(key, String.valueOf(value));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceSnapshot)) {
            return false;
        }
        PreferenceSnapshot that = (PreferenceSnapshot) other;
        // Equal only when keys, staged values and base all match.
        return keys.equals(that.keys) && values.equals(that.values) && base.equals(that.base);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, values, base);
    }

    @Override
    public String toString() {
        return "PreferenceSnapshot(values=" + values + ")";
    }
}
