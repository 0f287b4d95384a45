// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8-renamed): dispatches through a served dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcherBase extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherBase(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
