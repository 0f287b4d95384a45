// Stand-in for androidx.compose.runtime.MonotonicFrameClock as read from a coroutine context (R8-renamed; Compose is not served): a clock over the main thread's Choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class d76 {
    private static final d76 MAIN = new d76();

    private d76() {
    }

    /** The frame clock of context: frames come from the main thread's Choreographer. */
    public static d76 u(CoroutineContext context) {
        // The context is ignored, so every caller gets the same main-thread clock, unlike Compose,
        // which reads the clock from the context.
        return MAIN;
    }

    /** withFrameNanos: waits for the next frame and gives onFrame(frameTimeNanos). */
    @SuppressWarnings("unchecked")
    public Object a(Function1<?, ?> onFrame, Continuation<? super Object> continuation) {
        df callback = new df(continuation, this, onFrame);
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(callback));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
