package unnamed;

import com.misarel.easyblacklist.ui.EmptyStateScrollView;

/**
 * A byte-tagged runnable (R8-merged). Kind 18: EmptyStateScrollView's deferred layout, posted on
 * the next animation frame after its limits changed.
 * Kinds 10 (DrawDeferredExecutor: run the pending action once drawn) and 14 (BrowserLauncher:
 * show the view after its delay) are not written here: their owner classes are not in the build,
 * and a case naming them would keep this class out of it too.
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
        throw new IllegalStateException("HideRunnable kind " + kind + " needs its owner class, which is not in this build");
    }
}
