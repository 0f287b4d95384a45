// Stand-in for androidx.lifecycle.CloseableCoroutineScope (R8-renamed): a view model's viewModelScope.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A scope over the given context that is cancelled when closed (when its view model is cleared). */
public final class ViewModelScope implements CoroutineScope2, Closeable {
    private final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
