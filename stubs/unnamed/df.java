// Stand-in for Compose's AndroidUiFrameClock frame callback (R8-renamed; Compose is not served): on the next frame it resumes the waiting continuation with onFrame(frameTimeNanos).
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class df implements Choreographer.FrameCallback {
    private final Continuation<Object> continuation;
    public final Object owner;
    private final Function1<Object, Object> onFrame;

    @SuppressWarnings("unchecked")
    public df(Object continuation, Object owner, Function1<?, ?> onFrame) {
        this.continuation = (Continuation<Object>) continuation;
        this.owner = owner;
        this.onFrame = (Function1<Object, Object>) onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object outcome;
        try {
            outcome = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        continuation.resumeWith(outcome);
    }
}
