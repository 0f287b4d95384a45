// Stand-in for kotlin.ResultKt.throwOnFailure merged by R8 with kotlin's "when" exhaustiveness
// throw (NoWhenBranchMatchedException), kotlinx Flow.collect and a composable row renderer.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception held by a failed result (see {@link Exceptions#throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        Exceptions.throwOnFailure(result);
    }

    /** A "when" over a sealed value met a case it does not handle. */
    public static void unhandled(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unhandled(Object)}, for an unexpected spec. */
    public static void fail(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Collects flow into collector: returns the suspension marker while collection waits (the
     * continuation is resumed when it ends), or the completion value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectFlow(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }

    /**
     * The composable body of a settings row (title, modifier, adapter, flags, composer, change
     * flags). The first commit holds only its restart lambda (ScreenRenderer), not the body, and
     * no code creates that lambda, so there is nothing to render from.
     */
    public static void render(Object title, Object modifier, Object adapter, int enabled, boolean visible,
            int count, int expanded, Object composer, int changed) {
        throw new UnsupportedOperationException(
                "the settings-row composable behind ScreenRenderer is not in the first commit");
    }
}
