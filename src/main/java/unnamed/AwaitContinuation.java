/*
 * Continuation that, when asked for its cancellation cause, prefers the failure recorded on its
 * job over the handle's generic cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {

    @Override
    public final Throwable getCancellationCause(JobHandle handle) {
        // The job's state is read once, in this order: a completed state with a non-null cause,
        // then an exceptional completion, and otherwise the handle's exception.
        Object o = job.getState();
        if (o instanceof CompletedState) {
            Throwable e = ((CompletedState) o).getCause();
            if (e != null) {
                return e;
            }
        }
        if (o instanceof CompletedWithException) {
            return ((CompletedWithException) o).cause;
        }
        return handle.getCancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(Continuation2 continuation, JobHandle job) {
        super(1, continuation);
        this.job = job;
    }

    public final JobHandle job;

}
