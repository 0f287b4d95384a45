/*
 * Static forwards to AppUtils' preference writers, with the arguments unchanged.
 */
package unnamed;

import android.content.Context;

/** The rate prompt's preference writes, in the app's default preferences (as AppUtils writes them). */
public final class SystemBoundaryDecoder {
    private SystemBoundaryDecoder() {
    }

    public static void putBooleanPreference(Context context, String key, boolean value) {
        AppUtils.putBooleanPreference(context, key, value);
    }

    /**
     * The value comes first here, matching the order of AppUtils.putLongPreference.
     */
    public static void putLongPreference(long value, Context context, String key) {
        AppUtils.putLongPreference(value, context, key);
    }
}
