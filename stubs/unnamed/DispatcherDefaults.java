// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed): DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcherBase DEFAULT = new CoroutineDispatcherBase(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
