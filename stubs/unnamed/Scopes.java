// Stand-in for CompositionLocalConsumerModifierNodeKt.currentValueOf and, merged under the same R8 name, kotlinx's BuildersKt.launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Scopes {
    private Scopes() {
    }

    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.currentValueOf(key);
    }

    /** launch with Kotlin's default-argument mask (bit 1: no context, bit 2: default start). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
