// Stand-in for androidx.room.TransactionElement (R8-renamed): marks a coroutine context as inside a database transaction run on dispatcher.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class TransactionContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionContextElement> KEY = new CoroutineContext.Key<TransactionContextElement>() {
    };

    public final ContinuationInterceptor dispatcher;

    public TransactionContextElement(ContinuationInterceptor dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
