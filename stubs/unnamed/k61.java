// Stand-in for a kotlinx.coroutines context object (R8-renamed: a = its instance), taken here as NonCancellable: the launch that uses it (PrefsMigrationHelpers.launchWithDispatcher) is not cancelled with its scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class k61 {
    public static final CoroutineContext a = NonCancellable.INSTANCE;

    private k61() {
    }
}
