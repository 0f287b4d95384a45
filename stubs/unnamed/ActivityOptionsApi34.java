// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api34Impl (R8-renamed): setShareIdentityEnabled.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static void setEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
