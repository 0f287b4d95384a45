/*
 * Runs a show or hide step on a CircularProgressView. Showing records the start time in uptime
 * milliseconds when a minimum show duration is set, then makes the view visible. Hiding switches
 * off the current indeterminate drawable, makes the view invisible only when neither its progress
 * nor its indeterminate drawable is still visible, and resets showStartTime to -1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

public final class ProgressVisibilityRunnable implements Runnable {
    public final byte action;
    public final CircularProgressView progressView;

    public ProgressVisibilityRunnable(CircularProgressView view, byte action) {
        this.action = action;
        this.progressView = view;
    }

    // Action 0 shows the view, any other action hides it
    @Override
    public final void run() {
        byte action = this.action;
        CircularProgressView view = this.progressView;

        switch (action) {
            case 0:
                long delay = view.minShowDuration;
                // The start time is recorded only for a positive minShowDuration; with zero or
                // less, showStartTime keeps its previous value.
                if (delay > 0L) {
                    view.showStartTime = SystemClock.uptimeMillis();
                }
                view.setVisibility(View.VISIBLE);
                break;
            default:
                Drawable indeterminate = view.getCurrentDrawable();
                // The current drawable is cast to IndeterminateDrawable, so this branch needs that
                // type to be the one in use.
                IndeterminateDrawable hideAnimator = (IndeterminateDrawable) indeterminate;

                hideAnimator.setVisible(false, false, true);

                Drawable progressDrawable = view.getProgressDrawable();
                boolean progressVisible;
                // A missing drawable counts as not visible.
                if (progressDrawable != null) {
                    progressVisible = view.getProgressDrawable().isVisible();
                } else {
                    progressVisible = false;
                }

                Drawable indeterminateDrawable = view.getIndeterminateDrawable();
                boolean indeterminateVisible;
                if (indeterminateDrawable != null) {
                    indeterminateVisible = view.getIndeterminateDrawable().isVisible();
                } else {
                    indeterminateVisible = false;
                }

                // shouldHide ends true only when both drawables are not visible; if the progress
                // drawable is hidden but the indeterminate one is still visible, the view stays
                // VISIBLE.
                boolean shouldHide = !progressVisible;
                if (shouldHide) {
                    shouldHide = !indeterminateVisible;
                }

                if (shouldHide) {
                    view.setVisibility(View.INVISIBLE);
                }

                // Set to -1 in every hide, even when the view was left visible above.
                view.showStartTime = -1L;
        }
    }
}
