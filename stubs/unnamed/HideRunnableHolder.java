// Stand-in for a Compose sheet/snackbar hide step (R8-renamed; Compose is not served): the offset animation to slide it out and its visible flag.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HideRunnableHolder {
    public final OffsetAnimation offsetAnimation = new OffsetAnimation();
    public final State state = new State();

    public static final class OffsetAnimation {
        public float distance;
        public float value;

        /** Without a renderer there are no frames: the offset jumps to target. */
        public Object animateTo(float target, Continuation<? super Object> continuation) {
            value = target;
            return Unit.INSTANCE;
        }
    }

    public static final class State {
        public final Flag visible = new Flag();
    }

    public static final class Flag {
        public Object value = Boolean.TRUE;
    }
}
