// Stand-in for kotlinx.coroutines flow operators (R8-merged): kind 0 catches the upstream's failure
// and hands it to the ErrorMapper; kind 2 runs the step (a ContextHelper) on each value (onEach).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrap implements FlowRetry {
    public final Flow<Object> upstream;
    public final Object step;
    public final byte kind;

    public FlowWrap(Flow<Object> upstream, Object step, byte kind) {
        this.upstream = upstream;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<Object> flow;
        if (kind == 2) {
            flow = FlowKt.onEach(upstream, (Function2) step);
        } else {
            // Flow.catch { } (its JVM name is a Java keyword, so it is looked up by name).
            Function3<Object, Throwable, Object, Object> action = (c, error, k) -> {
                ((ErrorMapper) step).onError(error);
                return kotlin.Unit.INSTANCE;
            };
            try {
                flow = (Flow<Object>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return flow.collect(collector, continuation);
    }
}
