// Stand-in for androidx.compose.foundation.gestures.ScrollableNode's drag pieces (R8-renamed; Compose is not served): its scroll direction, the queue of drag deltas and the velocity trackers.
package unnamed;

public class DragGestureNode {
    public final ScrollLogic scrollLogic;
    public final SuspendQueue dragEvents = new SuspendQueue();
    public final VelocityTracker velocityTracker = new VelocityTracker();

    public DragGestureNode(boolean vertical, boolean reverseDirection) {
        this.scrollLogic = new ScrollLogic(vertical, reverseDirection);
    }

    /** The next queued drag delta, or null when none is queued. */
    public static DragDelta pollDragEvent(SuspendQueue events) {
        return (DragDelta) events.poll();
    }

    /** Turns packed offsets into the scroll axis and flips them when the direction is reversed. */
    public static final class ScrollLogic {
        public final boolean vertical;
        public final boolean reverseDirection;

        public ScrollLogic(boolean vertical, boolean reverseDirection) {
            this.vertical = vertical;
            this.reverseDirection = reverseDirection;
        }

        public float reverseIfNeeded(float value) {
            return reverseDirection ? -value : value;
        }

        public long reverseIfNeeded(long offset) {
            if (!reverseDirection) {
                return offset;
            }
            float x = -Float.intBitsToFloat((int) (offset >> 32));
            float y = -Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        /** The component of offset along the scroll axis. */
        public float offsetToFloat(long offset) {
            return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
        }
    }

    public static final class VelocityTracker {
        public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
        public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    }
}
