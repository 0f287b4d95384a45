// Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8-renamed; Compose is not on the class path): o is monotonicFrameClock(context), a is withFrameNanos, here driven by the main thread's Choreographer; R8 merged kotlin.time's toDuration in as I.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class a36 {
    private static final a36 MAIN = new a36();

    private a36() {
    }

    /** The frame clock of context; without Compose's clock element that is the main Choreographer's. */
    public static a36 o(CoroutineContext context) {
        // Ignores the context and always gives the one main-thread clock; Compose's
        // monotonicFrameClock reads the context's clock element and throws when it is missing.
        return MAIN;
    }

    /**
     * Suspends until the next frame, then calls onFrame (a Function1 of the frame time in
     * nanoseconds) on the main thread and resumes with its result.
     */
    @SuppressWarnings("unchecked")
    public Object a(Object onFrame, Continuation<Object> continuation) {
        Function1<Object, Object> frame = (Function1<Object, Object>) onFrame;
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            Object result;
            try {
                result = frame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                continuation.resumeWith(ResultKt.createFailure(e));
                return;
            }
            continuation.resumeWith(result);
        }));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** value in unit as a duration, in nanoseconds. */
    public static long I(long value, m01 unit) {
        return unit.unit.toNanos(value);
    }
}
