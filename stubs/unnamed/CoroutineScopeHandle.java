// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed): its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle {
    CoroutineContext coroutineContext();
}
