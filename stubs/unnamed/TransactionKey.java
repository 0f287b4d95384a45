// Stand-in for androidx.room's TransactionElement key (R8-renamed): the coroutine context key of a running database transaction.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TransactionKey {
    public static final CoroutineContext.Key<CoroutineContext.Element> key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private TransactionKey() {
    }
}
