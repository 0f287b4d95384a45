// Stand-in for an R8-renamed warning logger (android.util.Log.w under a fixed tag).
package unnamed;

import android.util.Log;

public final class AppLog {
    private static final String TAG = "EasyBlacklist";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
