// Stand-in for android.os.Build.VERSION (R8-renamed static read).
package unnamed;

import android.os.Build;

/** The platform's API level, read once (the caller only reads it). */
public final class PlatformVersion {
    public static final int code = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
