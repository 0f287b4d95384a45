// Stand-in for the ads SDK's debug logger (R8-renamed; the ads SDK is not served): writes to logcat.
package unnamed;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String prefix, String name, String suffix, Throwable error) {
        Log.d("AdsSdk", prefix + name + suffix, error);
    }
}
