// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as billing's callback resumes it (R8-renamed): a continuation whose state tells whether it still waits.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendedContinuation implements Continuation<Object> {
    /** Waiting until the first resume. */
    private static final PendingState ACTIVE = new PendingState() {
    };

    private final Continuation<Object> delegate;
    private volatile Object state = ACTIVE;

    public SuspendedContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** A PendingState while waiting, else the result it was resumed with. */
    public Object getState() {
        return state;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is ignored here, where CancellableContinuationImpl throws
            // IllegalStateException when resumed twice unless it was cancelled.
            if (!(state instanceof PendingState)) {
                return;
            }
            state = result;
        }
        delegate.resumeWith(result);
    }
}
