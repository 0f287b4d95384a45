// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith (R8-renamed); hands on to the served one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedResume {
    private DispatchedResume() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
