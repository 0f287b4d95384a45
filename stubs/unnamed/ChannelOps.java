// Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose (R8-renamed).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelOps {
    private ChannelOps() {
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block. */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }
}
