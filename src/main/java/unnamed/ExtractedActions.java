/*
 * Runs a WorkManager database step chosen by a byte kind. Only kind 8 is handled, and any other
 * kind throws when run. Kind 8 walks the dependency graph from one id with an explicit stack and
 * then notifies the runtime's schedulers, so the request states are updated before any scheduler
 * is told.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

/**
 * A WorkManager step run inside a database transaction, chosen by kind. Kind 8 cancels one work
 * request by id: the request and every request depending on it, directly or not, are marked
 * cancelled unless already finished, and each scheduler drops the id.
 */
public final class ExtractedActions implements Runnable {
    public final WorkRuntime runtime;
    public final UUID id;
    public final byte kind;

    public ExtractedActions(WorkRuntime runtime, UUID id, byte kind) {
        this.runtime = runtime;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown ExtractedActions kind " + kind);
        }
        String workId = id.toString();
        WorkDatabase database = runtime.database;
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        ArrayDeque<String> pending = new ArrayDeque<>();
        pending.add(workId);
        while (!pending.isEmpty()) {
            // removeLast takes the newest id first, so the walk goes depth first.
            String current = pending.removeLast();
            WorkInfo.State state = workSpecDao.getState(current);
            // SUCCEEDED and FAILED are left as they are. Every other state, including a null
            // state, goes to setCancelledState.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(current);
            }
            pending.addAll(dependencyDao.getDependentWorkIds(current));
        }
        // Only the starting id is sent to the schedulers, not its dependents. A null list is
        // skipped, and so are entries that are not a Scheduler.
        List schedulers = runtime.mWorkRequests;
        if (schedulers != null) {
            for (Object scheduler : schedulers) {
                if (scheduler instanceof Scheduler) {
                    ((Scheduler) scheduler).cancel(workId);
                }
            }
        }
    }
}
