// Stand-in for androidx.work.impl.utils.ForceStopRunnable (R8-renamed): after a start it asks the
// runtime to reschedule the work that was pending when the process went away.
package unnamed;

import android.content.Context;

public final class ForceStopTask implements Runnable {
    public final Context context;
    public final WorkRuntime runtime;

    public ForceStopTask(Context context, WorkRuntime runtime) {
        this.context = context.getApplicationContext();
        this.runtime = runtime;
    }

    @Override
    public void run() {
        // Only reschedules, unlike WorkManager, which first checks for a force stop.
        runtime.reschedulePendingWork();
    }
}
