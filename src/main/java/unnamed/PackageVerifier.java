/*
 * Probes for an activity that handles the unused-app restrictions action, and throws when none is
 * found on older releases.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Checks that the system can open the unused-app settings before the prompt tries to. */
public final class PackageVerifier {
    private PackageVerifier() {
    }

    /** Throws when the package manager shows no permission controller, which owns those settings. */
    public static void verify(PackageManager packageManager) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS");
        // Throws only when no activity matches and the SDK is below 31; from 31 on, this check
        // never throws, whatever the query returns.
        if (packageManager.queryIntentActivities(intent, 0).isEmpty()
                && android.os.Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("No activity handles unused app restrictions");
        }
    }
}
