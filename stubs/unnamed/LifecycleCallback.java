// Stand-in for an R8-merged BackgroundDetector listener: kind 1 tells the handler's StorageConfig when the app goes to or leaves the background; kind 3 is a lifecycle observer that schedules saved-state recreation on ON_START.
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class LifecycleCallback implements BackgroundDetector.BackgroundStateChangeListener {
    private final MultiRoleHandler handler;
    private final byte kind;
    private final LifecycleTracker lifecycle;
    private final StateRegistry registry;

    public LifecycleCallback(MultiRoleHandler handler, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown lifecycle callback kind " + kind);
        }
        this.handler = handler;
        this.kind = kind;
        this.lifecycle = null;
        this.registry = null;
    }

    /**
     * Kind 3 (LegacySavedStateHandleController's recreator): once lifecycle reaches ON_START it stops
     * observing and asks registry to recreate the saved-state handles.
     */
    public LifecycleCallback(LifecycleTracker lifecycle, StateRegistry registry, byte kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown lifecycle callback kind " + kind);
        }
        this.handler = null;
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    /** Kind 3's lifecycle event. */
    public void onStateChanged(Object owner, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 3 && event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        ((StorageConfig) handler.target).inBackground = background;
    }
}
