/*
 * Reacts to a call to b by queuing a runnable on the executor, handing it the work database, the
 * generational id, the schedulers and the processor, so the work runs off the calling thread.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements e71 {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final id0 processor;

    @Override
    public final void b(final ow4 generationalId, final boolean flag) {
        // Only the id is forwarded; the boolean flag is not used here.
        executor.execute(new ExecuteWorkRunnable(workDatabase, generationalId, schedulers, processor, (byte) 3));
    }

    public WorkExecutionListener(final Executor executor, final WorkDatabase workDatabase, final List schedulers, final id0 processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }
}
