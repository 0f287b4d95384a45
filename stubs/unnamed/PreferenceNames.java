// Stand-in for androidx.preference.PreferenceManager's default preferences name (R8-renamed; private in the served class).
package unnamed;

import android.content.Context;

/** The file behind PreferenceManager.getDefaultSharedPreferences: "<package>_preferences". Three names, one value. */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static String forContext(Context context) {
        return defaultName(context);
    }

    public static String fileName(Context context) {
        return defaultName(context);
    }
}
