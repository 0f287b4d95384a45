package unnamed;

import android.view.View;

import com.misarel.easyblacklist.ui.EmptyStateScrollView;

/**
 * A byte-tagged runnable (R8-merged). Kind 18: EmptyStateScrollView's deferred layout, posted on
 * the next animation frame after its limits changed.
 * Kind 14: BrowserLauncher's progress view, shown after its delay if it is still to be shown.
 * Kind 10 (DrawDeferredExecutor: run the pending action once drawn) is not written here: its owner
 * class is not in the build, and a case naming it would keep this class out of it too.
 */
public final class HideRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public HideRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            EmptyStateScrollView view = (EmptyStateScrollView) owner;
            view.layoutPending = false;
            // A change seen in the global layout pass that no measure has picked up yet.
            if (view.layoutVersion != view.lastMeasuredVersion) {
                view.requestLayout();
            }
            return;
        }
        if (kind == 14) {
            BrowserLauncher launcher = (BrowserLauncher) owner;
            if (launcher.enabled) {
                ((View) launcher.target).setVisibility(View.VISIBLE);
            }
            return;
        }
        throw new IllegalStateException("HideRunnable kind " + kind + " needs its owner class, which is not in this build");
    }
}
