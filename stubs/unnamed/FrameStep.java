// Stand-in for an R8-renamed per-frame block (Function1<Long, Unit>): steps its state with the owner on each frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, Unit> {
    public final FrameState state;
    public final Object owner;

    public FrameStep(FrameState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        state.onFrame(frameTimeNanos, owner);
        return Unit.INSTANCE;
    }
}
