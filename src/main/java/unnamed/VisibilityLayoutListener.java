package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityTracker owner;
    public final View view;

    public VisibilityLayoutListener(VisibilityTracker owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Invisible or gone views never notify the owner, even when their layout changes.
        if (this.view.getVisibility() == View.VISIBLE) {
            this.owner.onLaidOut(this.view);
        }
    }
}
