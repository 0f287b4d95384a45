// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed): the waiter behind suspendCancellableCoroutine, here built by hand in compiled bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Links a callback to a suspended body: the callback resumes it, result() gives the value at once
 * when the callback already came, or the suspension marker.
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {

    /** resumeMode 1 is kotlinx's MODE_CANCELLABLE; delegate is the intercepted body. */
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** NotCompletedState.PENDING while nothing resumed it yet, else its final state. */
    public Object state() {
        return isActive() ? NotCompletedState.PENDING : getState$kotlinx_coroutines_core();
    }

    /** The value when already resumed, else the suspension marker (the body then suspends). */
    public Object result() {
        return getResult();
    }
}
