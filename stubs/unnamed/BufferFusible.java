// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (R8-renamed): a flow that can absorb a following buffer/context operator.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BufferFusible {
    ValueFlow fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);
}
