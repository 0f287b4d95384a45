// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (its state is private in the served library, R8-renamed to ScrollState).
package unnamed;

import android.widget.ListView;

/**
 * The auto-scroll state of a drop-down list: ViewTaskRunnable kind 1 (the helper's scroll
 * runnable) reads and clears the flags and scrolls listView by the ramp of animator.
 */
public final class ScrollState {
    public final ScrollContainer container;
    public final ListView listView;
    public final ScrollAnimator animator = new ScrollAnimator();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ScrollState(ScrollContainer container) {
        this.container = container;
        this.listView = container;
    }

    /** shouldAnimate(): scrolling is wanted and the list can still move that way. */
    public boolean canScroll() {
        int direction = (int) Math.signum(animator.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
