// Stand-in for kotlinx.coroutines.Dispatchers.getDefault (R8-renamed holder).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRefs {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherRefs() {
    }
}
