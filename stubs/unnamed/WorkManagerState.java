// Stand-in for androidx.work.impl.WorkManagerImpl (R8-renamed).
package unnamed;

public class WorkManagerState {
    public final androidx.work.impl.WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final java.util.List<WorkScheduler> schedulers;

    public WorkManagerState(androidx.work.impl.WorkDatabase workDatabase, WorkProcessor processor,
            java.util.List<WorkScheduler> schedulers) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
