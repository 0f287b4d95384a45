// Stand-in for androidx.browser's ActivityOptions helper (R8-renamed): ActivityOptions.makeBasic().
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
