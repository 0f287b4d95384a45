// Stand-in for kotlinx.coroutines.Job as callers hold a job they only cancel or ask about (R8-renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    /** Cancels the job; cause may be null. */
    void cancel(CancellationException cause);

    boolean isActive();
}
