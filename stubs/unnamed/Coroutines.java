// Stand-in for kotlinx.coroutines BuildersKt.launch with default arguments (R8-renamed); hands on to CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineJob startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
