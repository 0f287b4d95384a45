// Stand-in for an R8-merged suspend lambda wrapping a frame callback (kind 3: withFrameNanos(onFrame) handed to an infinite-animation policy).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameSuspendLambda {
    public final Function1<Object, Object> onFrame;
    public final Continuation<?> completion;
    public final int kind;

    public FrameSuspendLambda(Function1<Object, Object> onFrame, Continuation<?> completion, int kind) {
        this.onFrame = onFrame;
        this.completion = completion;
        this.kind = kind;
    }

    /** Waits for the next frame of the context's clock and runs onFrame on it. */
    public Object invoke(Object continuation) {
        return FrameClocks.frameClock(((Continuation<?>) continuation).getContext()).withFrameNanos(onFrame, continuation);
    }
}
