// Stand-in for androidx.work.impl.constraints.trackers.Trackers (R8-renamed): the constraint
// trackers (battery, storage, network) of the bundled WorkManager copy; the served WorkManager keeps its own.
package unnamed;

import android.content.Context;

/**
 * Holds only the application context; WorkManager's Trackers also keeps the battery, storage and
 * network constraint trackers.
 */
public final class WorkTrackers {
    public final Context context;

    public WorkTrackers(Context context) {
        this.context = context.getApplicationContext();
    }
}
