// Stand-in for kotlinx.coroutines.BuildersKt.withContext (R8-renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitching {
    private ContextSwitching() {
    }

    /** Runs block (a suspend CoroutineScope.() -> T) in context; its value or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
