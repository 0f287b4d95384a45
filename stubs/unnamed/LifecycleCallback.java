// Stand-in for an R8-merged BackgroundDetector listener: kind 1 tells the handler's StorageConfig when the app goes to or leaves the background.
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class LifecycleCallback implements BackgroundDetector.BackgroundStateChangeListener {
    private final MultiRoleHandler handler;
    private final byte kind;

    public LifecycleCallback(MultiRoleHandler handler, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown lifecycle callback kind " + kind);
        }
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        ((StorageConfig) handler.target).inBackground = background;
    }
}
