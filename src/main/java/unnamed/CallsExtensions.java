/*
 * Turns an ExportListCoroutine into the two-argument suspend block that CoroutineLauncher.launch
 * expects, then launches it with the caller's scope, context, start mode and default mask.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * launch (kotlinx BuildersKt.launch with Kotlin's default-argument mask, as CoroutineLauncher) for
 * the export screen's collecting job, whose body is ExportListCoroutine.run.
 */
public final class CallsExtensions {
    private CallsExtensions() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            ExportListCoroutine coroutine, int mask) {
        // The receiver (the scope) is ignored; only the continuation is passed to run, which
        // drives the body.
        Function2<Object, Object, Object> block = (receiver, continuation) -> coroutine.run((Continuation) continuation);
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
