// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed): the marker a suspending call returns when it suspended.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStatus {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStatus() {
    }
}
