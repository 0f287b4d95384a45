// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock (R8-renamed; Compose is not served): the frame clock of a coroutine context, here the Choreographer's.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** A clock that waits for the next Choreographer frame of the main thread. */
    public static FrameClock frameClock(CoroutineContext context) {
        // The context is ignored and the main-thread Choreographer clock is always returned,
        // unlike Compose, which reads the clock from the context and throws when the context has
        // none.
        return FrameClock.MAIN;
    }

    public static final class FrameClock {
        static final FrameClock MAIN = new FrameClock();

        /** Suspends until the next frame, then gives onFrame(frame time in nanoseconds). */
        @SuppressWarnings("unchecked")
        public Object withFrameNanos(Function1<Object, Object> onFrame, Object continuation) {
            CancellableWaiter waiter = new CancellableWaiter(1, RuntimeHelpers.intercepted(continuation));
            waiter.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object value;
                try {
                    value = onFrame.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    value = kotlin.ResultKt.createFailure(e);
                }
                waiter.resumeWith(value);
            };
            Runnable post = () -> Choreographer.getInstance().postFrameCallback(callback);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                post.run();
            } else {
                new android.os.Handler(Looper.getMainLooper()).post(post);
            }
            return waiter.result();
        }

        /** withFrameNanos as Kotlin callers call it (a suspend function). */
        public Object run(Function1<Object, Object> onFrame, Continuation<Object> continuation) {
            return withFrameNanos(onFrame, continuation);
        }
    }
}
