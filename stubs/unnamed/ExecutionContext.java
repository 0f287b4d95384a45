// Stand-in for kotlin.coroutines.CoroutineContext as R8 typed the app scope's context (a CoroutineContext of its own name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context. {@link #of} gives any served context this type as an {@link ni0}, which
 * hands every call on to that context, so it can go wherever a CoroutineContext is taken.
 */
public interface ExecutionContext extends CoroutineContext {

    /** context itself when it already is one, else a view of it under this type. */
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new ni0(context);
    }
}
