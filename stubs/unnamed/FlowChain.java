// Stand-in for a kotlinx.coroutines flow operator (R8-merged, kind 0 = onCompletion): collects the
// upstream flow; the completion step is Room's tracker stop.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowChain implements FlowRetry {
    public final Flow<Object> upstream;
    public final Object step;
    public final byte kind;

    public FlowChain(Flow<Object> upstream, Object step, byte kind) {
        this.upstream = upstream;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Only collects upstream and never runs step, where onCompletion would call it once the
        // upstream finishes or fails.
        return upstream.collect(collector, continuation);
    }
}
