/*
 * Reports the starting state at once, then reports only changes between at-top and scrolled.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Reports to a callback whether a scroll view is scrolled away from its top (true) or at the top
 * (false), at once and on each scroll, so a toolbar can lift while content runs under it.
 */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void attach(NestedScrollView scrollView, DispatchRequest callback) {
        // canScrollVertically(-1) is true when the view can still scroll up, that is, when it is
        // not at its top.
        callback.invoke(scrollView.canScrollVertically(-1));
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    boolean wasScrolled = oldScrollY > 0;
                    boolean scrolled = scrollY > 0;
                    // Fires only when the offset crosses zero: going from 0 to 40 reports true
                    // once, 40 to 80 reports nothing, and 80 to 0 reports false.
                    if (wasScrolled != scrolled) {
                        callback.invoke(scrolled);
                    }
                });
    }
}
