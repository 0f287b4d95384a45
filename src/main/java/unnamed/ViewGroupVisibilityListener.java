/*
 * Keeps group's layout suppressed while a transition runs. Resume suppresses it; pause and cancel
 * release it; end releases it unless a cancel already did, then passes this listener to
 * transition.B.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class ViewGroupVisibilityListener extends BaseTransitionListener {
    public final ViewGroup group;
    public boolean canceled = false;

    public ViewGroupVisibilityListener(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onTransitionPause() {
        ViewGroupHelper.suppressLayout(this.group, false);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupHelper.suppressLayout(this.group, true);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        ViewGroupHelper.suppressLayout(this.group, false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // canceled skips a second release, since onTransitionCancel has already lifted
        // suppression.
        if (!this.canceled) {
            ViewGroupHelper.suppressLayout(this.group, false);
        }

        transition.B(this);
    }
}
