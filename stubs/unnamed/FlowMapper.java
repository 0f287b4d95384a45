// Stand-in for an R8-merged flow operator class (kotlinx.coroutines.flow map-style operators, picked by a kind tag) as SuspendLambdaBase body 21 builds it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Object owner;
    public final int kind;

    public FlowMapper(Flow<Object> upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Can't be had: kind 4's mapping is only built by SuspendLambdaBase body 21, which nothing
     * starts, and no line shows what it makes of the upstream values.
     */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("FlowMapper kind " + kind + ": the mapping is not known from the code"
                + " (its only builder, SuspendLambdaBase body 21, is never started)");
    }
}
