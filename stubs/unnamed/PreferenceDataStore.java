// Stand-in for androidx.preference.PreferenceManager.getDefaultSharedPreferencesName (R8-renamed holder; private in the served class): the app's default preference file.
package unnamed;

import android.content.Context;

public final class PreferenceDataStore {
    private PreferenceDataStore() {
    }

    /** "<package>_preferences", the file PreferenceManager.getDefaultSharedPreferences opens. */
    public static String getPreferenceFileName(Context context) {
        return PreferenceNames.defaultName(context);
    }
}
