// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8-renamed): the coroutine coroutineScope { } runs its block in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Completes by resuming continuation with the block's result. */
public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public ScopedContinuation(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
