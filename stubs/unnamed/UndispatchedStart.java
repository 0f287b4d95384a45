// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt (R8-renamed): starting a scoped block in the caller's thread.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /**
     * Runs block(receiver) at once in coroutine: returns its result, or the suspension marker when
     * it suspends (the result then reaches the coroutine's continuation). With alwaysRethrow false a
     * failure that is the coroutine's own timeout is not rethrown (withTimeout's variant).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object start(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
