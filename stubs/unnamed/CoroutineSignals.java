// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed holder): the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
