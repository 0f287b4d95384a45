// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed to pr0): c is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class pr0 {
    /** The served Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private pr0() {
    }
}
