/*
 * Each writer forwards straight to the matching AesGcmKeyUtils call. putInt takes the value first,
 * while putString and putBoolean take it last, following the calls they forward to.
 */
package unnamed;

import android.content.Context;

/** Writes single values into the app's shared preferences file (committed at once). */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putInt(int value, Context context, String key) {
        AesGcmKeyUtils.putIntPreference(value, context, key);
    }

    public static void putString(Context context, String key, String value) {
        AesGcmKeyUtils.putStringPreference(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        AesGcmKeyUtils.putBooleanPreference(context, key, value);
    }
}
