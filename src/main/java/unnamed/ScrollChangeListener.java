/*
 * Forwards every window scroll to the empty-state view's layout handler, so scrolling and layout
 * changes share one recalculation of the view's limits.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.misarel.easyblacklist.ui.EmptyStateScrollView;

/** A scroll anywhere in the window moves the FAB actions or the toolbar relative to the view, so its limits are worked out again. */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final EmptyStateScrollView view;

    public ScrollChangeListener(EmptyStateScrollView view) {
        this.view = view;
    }

    @Override
    public void onScrollChanged() {
        view.onGlobalLayout();
    }
}
