// Stand-in for an R8-merged kotlin Function1 given to withFrameNanos: kind picks what runs on the frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7 (the popup's anchor check) does nothing on the frame: the check runs after resume. */
public final class FrameLambda implements Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FrameLambda kind " + kind
                + ": the first commit keeps no code showing what runs on this frame");
    }
}
