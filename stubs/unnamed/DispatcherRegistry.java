// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
