// Stand-in for Compose's debug/error reporting helpers (R8-renamed): logs the message.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
