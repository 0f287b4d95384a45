// Stand-in for kotlinx.coroutines.intrinsics.startUndispatchedOrReturn (R8-renamed); hands on to the served one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Undispatched {
    private Undispatched() {
    }

    /**
     * Runs block(receiver, coroutine) in this thread: its result when it completes without
     * suspending, else COROUTINE_SUSPENDED. The flag is the R8 form of the inline
     * "ignore timeout" choice and is always true here (the plain variant).
     */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean plain, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
