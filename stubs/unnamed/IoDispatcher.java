// Stand-in for kotlinx.coroutines.Dispatchers.IO (R8 keeps it as the DefaultIoScheduler object).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {

    /** The served Dispatchers.IO. */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /** The same dispatcher; some callers read it under this name. */
    public static final CoroutineDispatcher instance = INSTANCE;

    private IoDispatcher() {
    }
}
