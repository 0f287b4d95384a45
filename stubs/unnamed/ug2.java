// Stand-in for androidx.work.Logger (R8-renamed): WorkManager's logger, writing to logcat.
package unnamed;

import android.util.Log;

public final class ug2 {
    private static final ug2 INSTANCE = new ug2();

    private ug2() {
    }

    /** Logger.get(). */
    public static ug2 d() {
        return INSTANCE;
    }

    /** warning(tag, message, throwable). */
    public void g(Throwable throwable, String tag, String message) {
        Log.w(tag, message, throwable);
    }
}
