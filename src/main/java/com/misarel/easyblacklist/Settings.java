/*
 * Writes integer flags to the default SharedPreferences and waits for the write, so the next
 * screen reads the new value.
 */
package com.misarel.easyblacklist;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The legacy screens' settings helper: small integer flags kept in the app's default
 * SharedPreferences (LogViewActivity sets "flag_view_log" to 1 before it opens the main screen,
 * which reads it to show the log).
 */
public final class Settings {
    private Settings() {
    }

    /** Stores {@code value} under {@code key}; written before returning, so a screen started next sees it. */
    public static void setFlag(Context context, String key, int value) {
        // commit blocks until the value is stored, unlike apply; its boolean result is ignored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
    }
}
