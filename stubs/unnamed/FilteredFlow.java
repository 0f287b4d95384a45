// Stand-in for an R8-merged kotlinx filter operator (kind 4: passes the events the controller accepts).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Object owner;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FilteredFlow(Flow<?> upstream, Object owner, int kind) {
        this.upstream = (Flow<Object>) upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> filter = (value, cont) -> ((ActivityEventController) owner).accepts(value)
                ? collector.emit(value, cont) : kotlin.Unit.INSTANCE;
        return upstream.collect(filter, continuation);
    }
}
