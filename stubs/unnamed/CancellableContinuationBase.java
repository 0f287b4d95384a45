// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed) as a waiting caller: resuming it resumes the Kotlin continuation it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuationBase implements CoroutineContinuation {
    private final Continuation<Object> delegate;

    public CancellableContinuationBase(Object delegate) {
        this.delegate = SuspendHelpers.kotlin(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Failure) {
            result = kotlin.ResultKt.createFailure(((Failure) result).toException());
        }
        delegate.resumeWith(result);
    }
}
