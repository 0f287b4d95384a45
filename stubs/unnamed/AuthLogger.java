// Stand-in for firebase-auth's internal Logger (R8-renamed; firebase-auth is not served): writes to android.util.Log.
package unnamed;

import android.util.Log;

public class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
