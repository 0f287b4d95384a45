// Stand-in for an R8-merged class of outlined precondition throwers (Kotlin require/check,
// Guava checkArgument/checkState). Files that use java.util.logging.Logger import it by name.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** require(...) failures. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failures. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Only logged: SchedulePreferences reports a missing snapshot and returns false. */
    public static void reportError(String message) {
        Log.e("Logger", message);
    }
}
