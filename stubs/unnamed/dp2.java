// Stand-in for kotlinx.coroutines BuildersKt/SupervisorKt and Compose's materializeModifier, which R8 merged into one class: b is SupervisorJob(), y and z are launch (z with the default mask), E is materializeModifier.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class dp2 {
    private dp2() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default: mask bit 1 drops the context, bit 2 the start mode. */
    public static zc4 z(Object scope, Object context, Object start, Object block, int mask) {
        return y(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** Context and start stand-ins must be the served types or enums named like CoroutineStart's constants. */
    @SuppressWarnings("unchecked")
    public static zc4 y(Object scope, Object context, Object start, Object block) {
        CoroutineContext coroutineContext = context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start
                : CoroutineStart.valueOf(((Enum<?>) start).name());
        return new zc4(BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, (Function2) block));
    }

    /**
     * Compose is not on the class path, so composed elements cannot be expanded here; a modifier
     * without them materializes to itself, which is what this returns.
     */
    public static <T> T E(Object composer, T modifier) {
        return modifier;
    }
}
