/*
 * Opens the default preferences file once, in private mode, at construction and wraps it in a
 * PreferenceStore; the static defaultName only forwards to PreferenceNames.
 */
package unnamed;

import android.content.Context;

/** The app's default preferences file: its name, and (as an instance) a store over it. */
public final class PreferenceFiles {
    public final PreferenceStore store;

    public PreferenceFiles(Context context) {
        this.store = new PreferenceStore(context.getSharedPreferences(defaultName(context), Context.MODE_PRIVATE));
    }

    /** The default preferences file name (the one PreferenceManager uses). */
    public static String defaultName(Context context) {
        return PreferenceNames.defaultName(context);
    }
}
