// Stand-in for kotlinx.coroutines.BuildersKt (R8-renamed, in the app's package): launch with Kotlin's default-argument mask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, start, block) (scope: any kotlinx CoroutineScope) with mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(Object scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        // A null context or start becomes the default even when its mask bit is clear, unlike
        // Kotlin's launch$default.
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
        return job;
    }
}
