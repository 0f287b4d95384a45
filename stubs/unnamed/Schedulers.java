// Stand-in for androidx.work.impl.Schedulers (R8-renamed copy, taking the app's copy of the configuration): hands eligible work to the schedulers.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    /**
     * Marks up to the scheduler limit of eligible work specs scheduled now, in one transaction, and
     * hands them to every scheduler. Nothing happens without schedulers.
     */
    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        int limit = configuration instanceof Configuration
                ? ((Configuration) configuration).getMaxSchedulerLimit() : Configuration.MIN_SCHEDULER_LIMIT;
        WorkSpecDao dao = database.workSpecDao();
        List<WorkSpec> eligible;
        database.beginTransaction();
        try {
            eligible = dao.getEligibleWorkForScheduling(limit);
            long now = System.currentTimeMillis();
            for (WorkSpec spec : eligible) {
                dao.markWorkSpecScheduled(spec.id, now);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpec[] specs = eligible.toArray(new WorkSpec[0]);
        // Every scheduler gets the same capped list; WorkManager gives schedulers without limited
        // slots all eligible work, fetched in a separate query.
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Scheduler) {
                ((Scheduler) scheduler).schedule(specs);
            }
        }
    }
}
