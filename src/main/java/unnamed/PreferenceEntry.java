/*
 * Forwards boolean and int settings to AesGcmKeyUtils, which does the actual write.
 */
package unnamed;

import android.content.Context;

/** Typed writes of single settings into the app's shared preferences file. */
public final class PreferenceEntry {
    private PreferenceEntry() {
    }

    public static void createBooleanPreference(Context context, String key, boolean value) {
        AesGcmKeyUtils.putBooleanPreference(context, key, value);
    }

    /**
     * The value comes first here but last in createBooleanPreference, matching the AesGcmKeyUtils
     * call that each one forwards to.
     */
    public static void createIntPreference(int value, Context context, String key) {
        AesGcmKeyUtils.putIntPreference(value, context, key);
    }
}
