// Stand-in for androidx.work.impl.WorkLauncher (R8-renamed); hands on to the served one.
package unnamed;

import android.view.View;

import androidx.work.impl.WorkLauncher;

public class Scheduler {
    public final WorkLauncher launcher;
    /** The view whose posted callbacks a cancel removes (DispatchLambda case 16). */
    public View view;

    public Scheduler(WorkLauncher launcher) {
        this.launcher = launcher;
    }

    /** Stops the work of the token; reason is a WorkInfo STOP_REASON_* value (3 = timeout). */
    public void schedule(Job job, int reason) {
        launcher.stopWork(job.token, reason);
    }
}
