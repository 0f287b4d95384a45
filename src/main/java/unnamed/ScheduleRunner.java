/*
 * Holds the parts of one start-up job: the scope, the prepare step, the suspending work and the
 * failure handler, plus a handle to the running job. SchedulerRunTask reads prepare, work and
 * onFailure from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one foreground start-up job at a time in the app scope: prepare, then the suspending
 * work (a suspend () -> Unit); a failure other than cancellation goes to onFailure.
 * CallsBlacklistApp.startForegroundInit starts the job (SchedulerRunTask) under this object's
 * monitor unless job is still active.
 */
public final class ScheduleRunner {
    public final Object scope;
    public final Function0 prepare;
    public final Object work;
    public final Function1 onFailure;
    /**
     * The only mutable field; the constructor leaves it null, and it is assigned from outside.
     */
    public Object job;

    public ScheduleRunner(jj0 scope, Function0 prepare, Object work, Function1 onFailure) {
        this.scope = scope;
        this.prepare = prepare;
        this.work = work;
        this.onFailure = onFailure;
    }
}
