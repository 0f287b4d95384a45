// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8-renamed): the source flow whose values run the emitter's action, a new value cancelling the action still running.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class EmitterFlow implements Flow<Object> {
    public final ScheduleEmitter emitter;
    public final Flow<Object> source;
    public final Object context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public EmitterFlow(ScheduleEmitter emitter, Flow<Object> source, Object context, int capacity, OverflowPolicy overflow) {
        this.emitter = emitter;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Collects the source with collectLatest over the action; the action's values go nowhere (the collector is a no-op one). */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The context, capacity and overflow fields are never read, whereas the kotlinx flow runs
        // through a channel buffered by them.
        return CoroutineMarker.fromServed(FlowKt.collectLatest(source, (kotlin.jvm.functions.Function2) emitter.action, continuation));
    }
}
