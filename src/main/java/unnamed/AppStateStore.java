/*
 * Keeps one instance per process, bound to the application context, and copies the database's
 * profile settings into the shared preferences on reload. Reload reads the preferences table,
 * rebuilds the schedule profile from it, writes each entry with the type its key needs and then
 * announces the change once on SETTINGS_URI.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * The app's running settings state: the selected profile's settings as the shared preferences
 * hold them for the blocking screens and the call screening. The database is their source;
 * reload brings the shared preferences back in line with it after the database changed under
 * the running app (a backup restore).
 */
public final class AppStateStore {
    private static AppStateStore instance;

    private final Context context;

    private AppStateStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls cannot both create an instance; the fallback to the
     * given context covers a getApplicationContext that returns null.
     */
    public static synchronized AppStateStore getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new AppStateStore(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    /**
     * Writes the settings read from the database's preferences into the shared preferences, as
     * ProfileStore.syncPreferences does (keys 0, 9 and 10 as integers, key 6 as text, the rest
     * as switches that are on only for "true"), then notifies the settings observers once.
     */
    public void reload() {
        SQLiteDatabase db = ProfileStore.getDatabase(context);
        Map<String, String> preferences = ProfileStore.readPreferences(db);
        List<String> keys = ProfileSettings.PREFERENCE_KEYS;
        for (Map.Entry<String, String> entry : CommonUtils.buildScheduleProfile(preferences).toPreferenceMap().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key.equals(keys.get(0)) || key.equals(keys.get(9)) || key.equals(keys.get(10))) {
                // parseInt throws NumberFormatException for a non-numeric value under these keys,
                // which ends the reload before the observers are notified.
                PrefsWriter.putInt(Integer.parseInt(value), context, key);
            } else if (key.equals(keys.get(6))) {
                PrefsWriter.putString(context, key, value);
            } else {
                // Any value other than exactly "true", null included, turns the switch off; for
                // example "TRUE" gives false.
                PrefsWriter.putBoolean(context, key, "true".equals(value));
            }
        }
        // The notification comes after every write, so observers read the complete set.
        context.getContentResolver().notifyChange(ProviderUris.SETTINGS_URI, null);
    }
}
