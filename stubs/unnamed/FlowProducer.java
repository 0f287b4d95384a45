// Stand-in for a flow that emits its values into a given collector (R8-renamed): kotlinx Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowProducer {
    public final Flow<Object> flow;

    public FlowProducer(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object emitInto(EmitScope scope, Continuation<? super Object> continuation) {
        return flow.collect(scope, continuation);
    }
}
