// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed copy): a scope whose context() is its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
