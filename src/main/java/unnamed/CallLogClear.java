/*
 * An immutable value that pairs the context with the request time of one full log clear, so the
 * request can wait in a queue and run later.
 */
package unnamed;

import android.content.Context;

/**
 * A queued "clear the whole call log" request: the application context to clear it in and the
 * time it was asked for, which CallLogRecovery.deleteCallLogsWithRecovery takes as the tracker
 * timestamp. It waits in ScreeningReporter.reference until the screening queue takes it
 * (DispatchRunnable case 16).
 */
public final class CallLogClear {
    public final Context context;
    public final long generation;

    public CallLogClear(Context context, long generation) {
        this.context = context;
        this.generation = generation;
    }
}
