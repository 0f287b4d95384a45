// Stand-in for the ads SDK device check (R8-renamed): c() is true on an emulator.
package unnamed;

import android.os.Build;

public final class fx6 {
    private fx6() {
    }

    public static boolean c() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86");
    }
}
