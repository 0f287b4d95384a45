// Stand-in for a Compose swipe-to-dismiss state (R8-renamed; Compose is not served): an animated offset and the visibility it ends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DismissController {
    public final OffsetAnimator offsetAnimator;
    public final Visibility visibility = new Visibility();

    public DismissController(OffsetAnimator offsetAnimator) {
        this.offsetAnimator = offsetAnimator;
    }

    /** The offset and its animation to a target. */
    public interface OffsetAnimator {
        float getOffset();

        Object animateTo(float target, Object continuation);
    }

    public static final class Visibility {
        public final SnapshotState visible = new SnapshotState(Boolean.TRUE);
    }
}
