package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * Reads the notification switches (pref_show_notifications, pref_show_notifications_blocking)
 * for the blocked-call notification. Settings are kept in the database's preferences table
 * (PreferenceCryptoHelper.setBooleanPreference writes there and to the shared preference file,
 * and the start-up migration copies older shared values in), so that table is read, the same way
 * PreferenceCryptoHelper.getBooleanPreferenceOrDefault reads it.
 */
public final class PermissionsRequester {
    private PermissionsRequester() {
    }

    /**
     * The stored value, or defaultValue when the row is missing. Any stored value other than
     * "true" reads as false.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        Cursor cursor = DatabaseHelper.getInstance(context).getReadableDatabase()
                .query("preferences", new String[]{"value"}, "name = ?", new String[]{key}, null, null, null);
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (cursor.moveToNext()) {
                return "true".equals(cursor.getString(0));
            }
            return defaultValue;
        } finally {
            cursor.close();
        }
    }
}
