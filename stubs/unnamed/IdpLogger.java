// Stand-in for play-services' logging Logger (R8-renamed): a tagged logcat logger.
package unnamed;

import android.util.Log;

public final class IdpLogger {
    public final String tag;

    public IdpLogger(String tag) {
        this.tag = tag;
    }

    public void w(String message) {
        Log.w(tag, message);
    }

    public void e(String message) {
        Log.e(tag, message);
    }
}
