/*
 * A static set of monitors and a cached count of the resumed ones. Callers hold lock, call prepare
 * to drop monitors of dead screens, then call refresh to recount. foregroundCount is volatile, so
 * it can be read without the lock.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The ad recovery monitors of the resumed ads screens. BaseAdsActivity adds a monitor in onResume
 * and removes it in onPause, under lock; monitors are held weakly, so a screen that is gone
 * without onPause drops out.
 */
public final class AdsRecoveryRegistry {
    public static final Object lock = new Object();
    /**
     * A set backed by a WeakHashMap holds its monitors weakly and is not thread-safe on its own,
     * which is why every use goes through lock.
     */
    public static final Set<AdRecoveryMonitor> activeMonitors =
            Collections.newSetFromMap(new WeakHashMap<AdRecoveryMonitor, Boolean>());
    /** Number of active monitors whose screen is resumed; 0 means no ads screen is in the foreground. */
    public static volatile int foregroundCount;

    private AdsRecoveryRegistry() {
    }

    /** Drops monitors whose activity is gone or destroyed. Call under lock. */
    public static void prepare() {
        Iterator<AdRecoveryMonitor> iterator = activeMonitors.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().activityRef.get();
            // A destroyed screen is dropped even while it is still referenced; iterator.remove is
            // what allows removal during the loop.
            if (activity == null || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }

    /** Recounts the resumed screens. Call under lock. */
    public static void refresh() {
        int count = 0;
        for (AdRecoveryMonitor monitor : activeMonitors) {
            if (monitor.resumed) {
                count++;
            }
        }
        // With two monitors of which one is resumed, the count becomes 1; the single volatile
        // write publishes it to threads that read without the lock.
        foregroundCount = count;
    }
}
