// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (R8-renamed copy): a scoped coroutine run in the caller's thread under another context (savedContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    /** The context whose thread elements are set while the block runs. */
    public final CoroutineContext savedContext;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        this.savedContext = context;
    }

    @Override
    protected void afterResume(Object state) {
        // Resumes directly; kotlinx.coroutines first restores saved thread state and enters
        // uCont's context.
        uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }
}
