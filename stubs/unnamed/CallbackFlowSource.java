// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (R8-renamed): the flow callbackFlow { } builds, handed on to the served one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow: each collection runs block in a producer scope, whose sends reach the collector
 * through a channel of the given capacity and overflow policy. Kotlin callers call
 * collect(collector, continuation) directly, as a plain function: so this is no Flow itself (a
 * Java Flow's collect is seen from Kotlin only as the one-argument suspend function) and collect
 * takes the continuation as an Object (a trailing Continuation parameter would also make it a
 * suspend function to Kotlin). {@link #flow} is the served Flow.
 */
public final class CallbackFlowSource {
    public final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallbackFlowSource(Function2 block, CoroutineContext context, int capacity, OverflowPolicy policy) {
        Flow<Object> built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, BufferOverflow.valueOf(policy.name()));
        if (context != null && context != EmptyCoroutineContext.INSTANCE && context.fold(Boolean.FALSE, (found, element) -> Boolean.TRUE)) {
            built = FlowKt.flowOn(built, context);
        }
        this.flow = built;
    }

    /** Collects the flow into collector: the suspension marker, or Unit once the producer closes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
