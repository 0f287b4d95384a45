/*
 * Reads boolean settings straight from the preferences table and uses one of them to decide
 * whether to ask for the notification permission. requestNotifications checks, in order, that the
 * API level is 33 or higher, that pref_show_notifications is on, and that POST_NOTIFICATIONS is
 * not yet granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

/**
 * Reads the notification switches (pref_show_notifications, pref_show_notifications_blocking)
 * for the blocked-call notification. Settings are kept in the database's preferences table
 * (PreferenceCryptoHelper.setBooleanPreference writes there and to the shared preference file,
 * and the start-up migration copies older shared values in), so that table is read, the same way
 * PreferenceCryptoHelper.getBooleanPreferenceOrDefault reads it. The main screen asks for the
 * permission the notification needs (POST_NOTIFICATIONS, API 33+) while it is switched on.
 */
public final class PermissionsRequester {
    private PermissionsRequester() {
    }

    /**
     * The stored value, or defaultValue when the row is missing. Any stored value other than
     * "true" reads as false.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // Queries by name; if several rows match, only the first is read.
        Cursor cursor = DatabaseHelper.getInstance(context).getReadableDatabase()
                .query("preferences", new String[]{"value"}, "name = ?", new String[]{key}, null, null, null);
        // A null cursor is treated like a missing row.
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (cursor.moveToNext()) {
                // The comparison is exact and case-sensitive, so "True" or "1" read as false.
                return "true".equals(cursor.getString(0));
            }
            return defaultValue;
        } finally {
            // Closed in finally, so the cursor is released on every return path and on exceptions.
            cursor.close();
        }
    }

    /** Asks for POST_NOTIFICATIONS when the notification is on and the permission not yet held. */
    public static void requestNotifications(Activity activity) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // The SDK check comes first, so older releases never touch the database; the switch counts
        // as on when no row exists.
        if (Build.VERSION.SDK_INT >= 33 && getBoolean(activity, "pref_show_notifications", true)
                && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 0; the outcome goes to the activity's onRequestPermissionsResult.
            activity.requestPermissions(new String[]{permission}, 0);
        }
    }
}
