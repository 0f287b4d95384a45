// Stand-in for the app-open ad manager of the ads SDK (not served): it remembers the foreground activity and shows no ad.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ForegroundAdState {
    public static final ForegroundAdState INSTANCE = new ForegroundAdState();
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public static boolean initialized;

    private ForegroundAdState() {
    }

    /** Marks the manager ready. No ad SDK is present, so no ad is loaded or shown. */
    public final void init(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        initialized = true;
    }
}
