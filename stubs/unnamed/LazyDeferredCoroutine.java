// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine (R8-renamed; not public in the served library): runs its block when first started or awaited.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyDeferredCoroutine extends DeferredCoroutine {
    private final Function2 block;

    public LazyDeferredCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
