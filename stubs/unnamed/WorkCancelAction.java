// Stand-in for the WorkManager set-cancelled-state step run in a transaction (R8-renamed lambda).
package unnamed;

public final class WorkCancelAction {
    public final String workId;
    public final byte kind;

    public WorkCancelAction(String workId, byte kind) {
        this.workId = workId;
        this.kind = kind;
    }

    /** Marks the work spec cancelled; the number of rows changed. */
    public int run(androidx.work.impl.WorkDatabase database) {
        return database.workSpecDao().setCancelledState(workId);
    }
}
