// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed): a continuation whose result is either taken at once (getResult) or handed to the delegate when it arrives later.
package unnamed;

public class CancellableContinuation implements Continuation2 {
    private static final Object UNDECIDED = new Object();

    public final int resumeMode;
    public final Continuation2 delegate;
    private Object state = UNDECIDED;
    private boolean suspended;

    public CancellableContinuation(int resumeMode, Continuation2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Nothing to set up here: this build has no parent job to attach to. */
    public void initCancellability() {
    }

    /**
     * The result if resumeWith came first (a Failure is thrown); otherwise marks this suspended,
     * so the result goes to the delegate, and returns the suspension marker.
     */
    public synchronized Object getResult() {
        if (state == UNDECIDED) {
            suspended = true;
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        Throwable error = getExceptionalResult(state);
        if (error != null) {
            throw Exceptions.sneaky(error);
        }
        return getSuccessfulResult(state);
    }

    @Override
    public CoroutineContextElement getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        boolean forward;
        synchronized (this) {
            if (state != UNDECIDED) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            state = result;
            forward = suspended;
        }
        // resumeMode is never read, so the result goes straight to delegate.resumeWith on the
        // thread that resumes. kotlinx's CancellableContinuationImpl instead dispatches the resume
        // according to its mode.
        if (forward) {
            delegate.resumeWith(result);
        }
    }

    /** The stored outcome (a value or a Failure). */
    public synchronized Object takeState() {
        return state;
    }

    public Throwable getExceptionalResult(Object state) {
        return state instanceof Failure ? ((Failure) state).toException() : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
