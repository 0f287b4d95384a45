// Stand-in for kotlinx.coroutines.flow operators (R8-renamed): buffer and distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** flow.buffer(capacity); a Flow of the emitter kind (EmitterFlow) is collected as it stands, buffer(0) adding no buffer to it. */
    public static EmitterFlow withBuffer(EmitterFlow flow, int capacity) {
        // Capacity is ignored, unlike kotlinx, where a positive capacity adds a channel buffer.
        return flow;
    }

    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
