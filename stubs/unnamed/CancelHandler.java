// Stand-in for R8-merged cancellation handlers (Function1<Throwable, Unit>): kind 0 takes a frame callback back from its helper, kind 1 from the Choreographer of a frame adapter.
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final Object callback;
    public final int kind;

    public CancelHandler(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 0:
                ((FrameCallbackHelper) owner).remove((Choreographer.FrameCallback) callback);
                break;
            case 1:
                ((Choreographer) ((FrameFlowAdapter) owner).subject).removeFrameCallback((Choreographer.FrameCallback) callback);
                break;
            default:
                throw new UnsupportedOperationException("CancelHandler kind " + kind
                        + ": the first commit keeps no code showing what this handler undoes");
        }
        return Unit.INSTANCE;
    }
}
