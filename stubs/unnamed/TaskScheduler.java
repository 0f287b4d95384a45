// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (R8-renamed); hands on to the served one.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class TaskScheduler {
    public final WorkScheduler scheduler;

    public TaskScheduler(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void schedule(TransportContext context, int attemptNumber, boolean force) {
        scheduler.schedule(context.context, attemptNumber, force);
    }
}
