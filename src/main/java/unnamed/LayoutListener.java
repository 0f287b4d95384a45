package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells the notifier of each global layout pass of the root view's tree (Material3's
 * OnGlobalLayoutListener): it listens while attached and stops when detached.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final Notifier notifier;

    public LayoutListener(View root, Notifier notifier) {
        this.root = root;
        this.notifier = notifier;
    }

    @Override
    public void onGlobalLayout() {
        notifier.notifyLayout();
    }

    public void onAttached(AttachTarget object) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void onDetached(AttachTarget object) {
        ViewTreeObserver observer = root.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
