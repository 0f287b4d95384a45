// Stand-in for kotlinx.coroutines.BuildersKt (R8-renamed): launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 1 drops the context
     * (empty), bit 2 the start mode (DEFAULT). block is invoked as block(scope, continuation).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // Here a null context or start also falls back to the default even when its mask bit is
        // clear, whereas Kotlin's launch rejects null for these non-null parameters with a
        // NullPointerException.
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == null
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart,
                (Function2) block);
    }

    /** withContext(context, block) with an explicit continuation: block's value or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, SuspendHelpers.kotlin(continuation));
    }
}
