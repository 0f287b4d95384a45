// Stand-in for kotlin.coroutines.EmptyCoroutineContext as runBlocking's default context (R8-renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
