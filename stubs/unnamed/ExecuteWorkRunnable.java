// Stand-in for WorkManager's Schedulers.registerRescheduling runnable (R8-merged lambda, kind 3): when a work ends, every scheduler drops it so it can be scheduled afresh.
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ExecuteWorkRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final ow4 id;
    public final List schedulers;
    public final id0 processor;
    public final byte kind;

    public ExecuteWorkRunnable(WorkDatabase workDatabase, ow4 id, List schedulers, id0 processor, byte kind) {
        this.workDatabase = workDatabase;
        this.id = id;
        this.schedulers = schedulers;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This only cancels the work, whereas WorkManager's runnable then also schedules pending
        // work again on the same schedulers; the processor and kind fields are never read.
        for (Object s : schedulers) {
            if (s instanceof Scheduler) {
                ((Scheduler) s).cancel(id.workSpecId);
            }
        }
    }
}
