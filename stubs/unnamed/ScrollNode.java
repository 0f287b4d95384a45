// Stand-in for Compose's ContentInViewNode / scrolling node (R8-renamed; Compose is not served): the fields and checks callers use. Sizes and offsets are packed as Compose packs them (two 32-bit halves).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollNode {
    public Object state;
    public boolean active;
    public Scrollable scrollState;

    /** The node's scrollable state. Without a composition there is nothing to scroll: the block is not run. */
    public static class Scrollable {
        public Object scroll(MutationPriority priority, Object block, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
    /** Packed viewport size; -1 until placed. */
    public long viewportSize = -1L;
    public SelectionTracker requestQueue;
    public boolean pendingFocusedRect;
    public Function0 focusedBoundsProvider;

    /** The viewport size now (packed). */
    public long currentSize() {
        return viewportSize;
    }

    /** No offset is needed here: nothing scrolls without a Compose renderer. */
    public long computeOffset(FloatRect bounds, long size, long extra) {
        return 0L;
    }

    /** Nothing scrolls without a Compose renderer, so the delta is 0. */
    public float calculateDelta(ScrollOffset offset, long size) {
        return 0f;
    }

    /** Whether rect lies within the viewport (origin at 0,0). */
    public static boolean isRectVisible(ScrollNode node, FloatRect rect, long size, long offset, int mask) {
        long s = (mask & 1) != 0 ? node.viewportSize : size;
        if (s == -1L) {
            return false;
        }
        float width = (float) (int) (s >> 32);
        float height = (float) (int) s;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height;
    }
}
