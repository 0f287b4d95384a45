// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8-renamed): a scope cancelled when its lifecycle (a) is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class bb2 implements LifecycleEventObserver, CoroutineScope {
    public final pb2 a;
    private final CoroutineContext context;

    public bb2(pb2 lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
