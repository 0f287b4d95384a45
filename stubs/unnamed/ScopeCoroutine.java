// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8-renamed copy; hands on to the served one): the coroutine of a scoped block, resuming the caller's continuation when done.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The job state (JobSupport.state). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
