// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed): the scope's context is read as getObserver().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider extends CoroutineScope {
    /** The scope's coroutine context (a kotlin context, e.g. a ScopeContext). */
    CoroutineContextElement getObserver();

    @Override
    default CoroutineContext getCoroutineContext() {
        return (CoroutineContext) getObserver();
    }
}
