/*
 * Chooses an insets strategy once, at construction, by platform level.
 */
package unnamed;

import android.os.Build;

public final class WindowInsetsHolder implements InsetsProvider {
    public final InsetsStrategy strategy;

    public WindowInsetsHolder() {
        InsetsStrategy selected;
        // API 34 and up use the shared strategy; older releases use the legacy default.
        if (Build.VERSION.SDK_INT >= 34) {
            selected = FirebaseLoggerHub.sharedStrategy;
        } else {
            selected = LegacyStrategies.DEFAULT;
        }
        this.strategy = selected;
        ListHelper.of(new Integer[0]);
    }
}
