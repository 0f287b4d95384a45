// Stand-in for kotlinx.coroutines.Dispatchers.getMain (R8-renamed holder: MainDispatcherLoader).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherRef {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherRef() {
    }
}
