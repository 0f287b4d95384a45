// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (R8-renamed): a continuation that resumes its delegate, with the context's thread-state token.
package unnamed;

public class DispatchedCall implements Continuation2 {
    public final Object dispatcher;
    public final Continuation2 delegate;
    /** What ThreadContexts.update takes for the delegate's context. */
    public final Object countOrElement;

    public DispatchedCall(Object dispatcher, Continuation2 delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.countOrElement = null;
    }

    @Override
    public CoroutineContextElement getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate at once on the caller's thread, whereas kotlinx's
        // DispatchedContinuation sends the resume through its dispatcher whenever that dispatcher
        // needs a dispatch.
        delegate.resumeWith(result);
    }
}
