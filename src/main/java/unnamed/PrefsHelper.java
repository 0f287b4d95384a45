/*
 * Opens the settings file by the name PreferenceNames.fileName gives, in private mode, on each
 * call without caching.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences ("<package>_preferences"), where the settings and the rate-app flags live. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PreferenceNames.fileName(context), Context.MODE_PRIVATE);
    }
}
