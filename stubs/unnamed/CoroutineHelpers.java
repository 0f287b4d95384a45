// Stand-in for R8-merged kotlinx.coroutines helpers: CoroutineScopeKt.isActive and FlowKt.callbackFlow.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** True while the scope's job (if any) is active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** A cold flow whose collector runs block in a producer scope (kotlinx callbackFlow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Flow<T> callbackFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
