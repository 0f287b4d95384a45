/*
 * animate reads each view's starting padding and margins once. It then installs one insets
 * listener on the container, which adds the current inset sizes to those saved values on every
 * pass. imeInsets returns a similar listener for a scroll view, which the caller installs itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Edge-to-edge insets for editor screens: the container keeps clear of the system bars and the
 * cutout at its sides, the floating views (buttons, progress) are lifted above the navigation bar
 * and the keyboard, and the optional body gets matching bottom padding so its end is not covered.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static void animate(View container, View[] floatingViews, View body) {
        // The base values are read once, before any insets apply, so repeated passes add to the
        // originals instead of stacking insets on top of each other.
        final int left = container.getPaddingLeft();
        final int right = container.getPaddingRight();
        final int[] baseMargins = new int[floatingViews.length];
        for (int i = 0; i < floatingViews.length; i++) {
            ViewGroup.LayoutParams lp = floatingViews[i].getLayoutParams();
            // A floating view without margin layout params keeps a base of 0 and is skipped inside
            // the listener.
            baseMargins[i] = lp instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) lp).bottomMargin : 0;
        }
        final int bodyBottom = body != null ? body.getPaddingBottom() : 0;
        ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            // The larger value is taken, not the sum: a 48 px bar and an 800 px keyboard lift the
            // views by 800.
            int bottom = Math.max(bars.bottom, ime.bottom);
            // Top and bottom padding are left unchanged; the bottom edge is handled by the
            // floating views and the body instead.
            v.setPadding(left + bars.left, v.getPaddingTop(), right + bars.right, v.getPaddingBottom());
            for (int i = 0; i < floatingViews.length; i++) {
                ViewGroup.LayoutParams lp = floatingViews[i].getLayoutParams();
                // Layout params are reassigned only when the margin actually changes, which avoids
                // a layout request on every insets pass.
                if (lp instanceof ViewGroup.MarginLayoutParams
                        && ((ViewGroup.MarginLayoutParams) lp).bottomMargin != baseMargins[i] + bottom) {
                    ((ViewGroup.MarginLayoutParams) lp).bottomMargin = baseMargins[i] + bottom;
                    floatingViews[i].setLayoutParams(lp);
                }
            }
            if (body != null) {
                body.setPadding(body.getPaddingLeft(), body.getPaddingTop(), body.getPaddingRight(),
                        bodyBottom + bottom);
            }
            return insets;
        });
        // Requests a fresh insets pass so that the listener runs even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(container);
    }

    /**
     * Insets listener for a scrolling form: its bottom padding follows the keyboard or the
     * navigation bar, whichever is taller, so the last field can be scrolled above them.
     */
    public static OnApplyWindowInsetsListener imeInsets(View scrollView) {
        // The base is read when the listener is made, so imeInsets must be called before insets
        // have changed the padding.
        final int base = scrollView.getPaddingBottom();
        return (v, insets) -> {
            int bottom = Math.max(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), base + bottom);
            return insets;
        };
    }
}
