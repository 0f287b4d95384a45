// Stand-in for kotlinx.coroutines.JobNode (R8-renamed; internal in the served library, and named onCancelling/invoke there): a handler a job calls when it is cancelled; handed to the served Job's invokeOnCompletion as its function.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobCompletionNode implements Function1<Throwable, Unit> {
    /** Whether the job calls cancel as soon as it starts cancelling. */
    public abstract boolean isCancellable();

    /** Called with the cause when the job is cancelled. */
    public abstract void cancel(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        cancel(cause);
        return Unit.INSTANCE;
    }
}
