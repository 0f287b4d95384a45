// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow (R8-renamed): a buffer or context operator applied to a shared/state flow.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowFusion {
    private FlowFusion() {
    }

    /**
     * A rendezvous (0) or optional (-3) channel that suspends adds nothing to a shared flow, which
     * is returned as it is. Any other buffer needs a channel stage that collects the flow into a
     * channel; ValueFlow.collect takes only the app's ValueCollector (a final class whose kinds are
     * the app's own collectors), so no collector that forwards into a channel can be given to it.
     * Nothing in the app fuses a state flow with a buffer.
     */
    public static ValueFlow fuseFlow(ValueFlow flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND) {
            return flow;
        }
        // Any other capacity or overflow policy throws here, whereas kotlinx wraps the shared flow
        // in a channel-backed operator.
        throw new UnsupportedOperationException("A buffered state flow (capacity " + capacity + ", " + onBufferOverflow
                + ") needs a channel-forwarding collector, which ValueFlow.collect cannot take");
    }
}
