// Stand-in for kotlin.coroutines.CoroutineContext as the composer's apply context (R8-renamed): a holds the served context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class vj0 {
    public final CoroutineContext a;

    public vj0(CoroutineContext a) {
        this.a = a;
    }
}
