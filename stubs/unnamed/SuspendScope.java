// Stand-in for the suspend lambda Compose's overscroll fling passes (R8-renamed): receiver is the (Velocity) -> Velocity suspend block, run with velocity.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendScope {
    public final Object receiver;
    public final Continuation<Object> continuation;
    /** The packed velocity this call hands to the block. */
    public long velocity;

    @SuppressWarnings("unchecked")
    public SuspendScope(Object receiver, Continuation<?> continuation) {
        this.receiver = receiver;
        this.continuation = (Continuation<Object>) continuation;
    }

    /** Runs the block with velocity; returns its result (a velocity) or the suspension marker. */
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        return ((Function2<Object, Object, Object>) receiver).invoke(new OffsetValue(velocity), continuation);
    }
}
