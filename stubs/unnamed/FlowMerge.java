// Stand-in for Room's invalidation flow (R8-renamed): marks the start step, then hands on to the table source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMerge implements Flow<Object> {
    public final CoroutineStep start;
    public final Flow<Object> source;

    public FlowMerge(CoroutineStep start, Flow<Object> source) {
        this.start = start;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        start.started = true;
        return source.collect(collector, continuation);
    }
}
