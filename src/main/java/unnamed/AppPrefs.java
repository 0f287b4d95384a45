/*
 * A thin read of the settings: read hands back PreferenceCryptoHelper's map of every preference
 * row, with nothing added or filtered.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Reads the app's settings as the preferences table holds them. */
public final class AppPrefs {
    private AppPrefs() {
    }

    /** Every row of the preferences table, name to value (PreferenceCryptoHelper.getAllPreferences). */
    public static HashMap read(Context context) {
        return PreferenceCryptoHelper.getAllPreferences(context);
    }
}
