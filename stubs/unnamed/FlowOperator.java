// Stand-in for an R8-renamed kotlinx flow operator (used both as a flow and as an emitter into the app's collector).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class FlowOperator {
    public final Flow<Object> upstream;

    public FlowOperator(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    /** Collects upstream into collector. */
    public Object collectInto(ValueCollector collector, Object continuation) {
        return upstream.collect(collector, (Continuation) continuation);
    }
}
