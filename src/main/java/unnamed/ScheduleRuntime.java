/*
 * A lazily bound singleton: the one instance exists from class load, and appContext stays null
 * until init is first called.
 */
package unnamed;

import android.content.Context;

/**
 * The process's schedule runtime. The schedule itself is evaluated for each call from the
 * preferences (CallBlockSupplier); init, run from CallsBlacklistApp.onCreate, binds the runtime
 * to the application once, for the schedule work that runs outside a call, such as reloading a
 * schedule restored from a backup.
 */
public final class ScheduleRuntime {
    public static final ScheduleRuntime INSTANCE = new ScheduleRuntime();
    public volatile Context appContext;

    private ScheduleRuntime() {
    }

    /**
     * The null check runs under the lock, so concurrent first calls bind only once and later calls
     * keep the first context; storing the application context, not the given one, avoids holding
     * on to an activity.
     */
    public synchronized void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
