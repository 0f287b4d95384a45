/*
 * Holds the one EmptyStateScrollView it checks and reads two of its counters on every pre-draw
 * pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.misarel.easyblacklist.ui.EmptyStateScrollView;

/**
 * Before each frame: when the view's limits changed since its last measure (layoutVersion ahead
 * of lastMeasuredVersion), a layout is requested so the next frame fits. The frame itself is
 * never cancelled, so a view that is not measured (GONE) can't stop the window from drawing.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final EmptyStateScrollView view;

    public PreDrawListener(EmptyStateScrollView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Skipped while a layout is already pending, so frames drawn before that layout don't
        // queue more requests; the counters aren't changed here.
        if (view.layoutVersion != view.lastMeasuredVersion && !view.isLayoutRequested()) {
            view.requestLayout();
        }
        // True lets the current frame draw even when a layout was just requested.
        return true;
    }
}
