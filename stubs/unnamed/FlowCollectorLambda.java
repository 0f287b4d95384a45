// Stand-in for R8-merged FlowCollector lambdas: kind 2 hands each activity event to its controller, kind 3 each state value to its consumer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorLambda implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public FlowCollectorLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 2:
                ((ActivityEventController) owner).onEvent(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((StateConsumer) owner).accept(value, continuation);
            default:
                throw new UnsupportedOperationException("FlowCollectorLambda kind " + kind
                        + ": the first commit keeps no code showing what this collector does");
        }
    }
}
