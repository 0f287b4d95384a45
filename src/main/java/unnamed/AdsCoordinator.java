/*
 * AdRecoveryMonitor writes activityRef, foregroundActivity reads it back as the activity or null,
 * and refresh delivers to every key in the registry.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Shared ads state of the process: the ads screen in the foreground, and the registry of the
 * screens' banner controllers. refresh() tells every registered controller to look again.
 * Used on the main thread.
 */
public final class AdsCoordinator {
    /** The resumed ads screen (set by AdRecoveryMonitor.checkRecovery, cleared when it pauses), or null. */
    public static Reference<Activity> activityRef;
    public static final CallbackRegistry registry = new CallbackRegistry();

    private AdsCoordinator() {
    }

    public static Activity foregroundActivity() {
        Reference<Activity> ref = activityRef;
        return ref != null ? ref.get() : null;
    }

    public static void refresh() {
        // The keys are copied first, so a callback that registers or unregisters during delivery
        // does not disturb this loop.
        for (Object key : new ArrayList<>(registry.callbacks.keySet())) {
            registry.deliver(key);
        }
    }
}
