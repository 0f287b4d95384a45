// Stand-in for kotlinx.coroutines.DefaultIoScheduler (R8-renamed): BACKGROUND is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcherBase BACKGROUND = new CoroutineDispatcherBase(Dispatchers.getIO());

    private DispatcherProvider() {
    }
}
