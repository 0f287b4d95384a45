/*
 * Wraps a DeferredJob as a Runnable that catches the job's exceptions and logs them instead of
 * letting them leave run.
 */
package unnamed;

/**
 * A job run on the repeat-caller evidence's executor (kind 2: a pruning pass). A failure is
 * logged the quiet way and, for pruning, lets a later prune start.
 */
public final class SubmittedTask implements Runnable {
    public final DeferredJob job;
    public final byte kind;

    public SubmittedTask(DeferredJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            job.invoke();
        } catch (Exception e) {
            if (kind == 2) {
                // The flag is cleared only on failure; on success it is left untouched here.
                RepeatCallEvidence.pruneScheduled.set(false);
            }
            RepeatCallEvidence.logFailure(e);
        }
    }
}
