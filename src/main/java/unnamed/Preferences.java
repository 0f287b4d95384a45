/*
 * Writes one int to the default preferences with apply, so the write reaches disk in the
 * background.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Writes to the app's default shared preferences. */
public final class Preferences {
    private Preferences() {
    }

    public static void putInt(int value, Context context, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
