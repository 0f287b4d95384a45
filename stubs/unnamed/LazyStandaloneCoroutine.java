// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (R8-renamed; not public in the served library): runs its block when first started.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
