/*
 * Wraps a target so it can be posted wherever a Runnable is expected, and run checks the kind on
 * every call. Kind 3 casts the target to DeferredJob, invokes it and drops its result. The kind is
 * checked only inside run, never when the object is built.
 */
package unnamed;

/**
 * Runs an action as a Runnable. Kind 3: a DeferredJob (RepeatCallEvidence.recordAttempt's
 * evidence write, ActionThunk kind 25). SaveClickListener also builds kind 11 around its
 * CompletionCallback; that kind is not written here (CompletionCallback does not exist yet).
 */
public final class WriteRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public WriteRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((DeferredJob) target).invoke();
            return;
        }
        throw new UnsupportedOperationException("WriteRunnable kind " + kind + " is not written (needs CompletionCallback)");
    }
}
