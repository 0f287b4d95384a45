// Stand-in for kotlinx.coroutines.JobNode (R8-renamed; internal in the served library, and named onCancelling/invoke there): a handler a job calls when it is cancelled.
package unnamed;

public abstract class JobCompletionNode {
    /** Whether the job calls cancel as soon as it starts cancelling. */
    public abstract boolean isCancellable();

    /** Called with the cause when the job is cancelled. */
    public abstract void cancel(Throwable cause);
}
