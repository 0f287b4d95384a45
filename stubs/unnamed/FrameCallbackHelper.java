// Stand-in for Compose's AndroidUiFrameClock/AndroidUiDispatcher frame batching (R8-renamed; Compose is not served): one Choreographer callback per frame runs all waiting frame callbacks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackHelper {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public boolean scheduled;
    /**
     * Nothing here queues a callback or posts frameCallback to the Choreographer, unlike
     * AndroidUiDispatcher's postFrameCallback, which does both.
     */
    public final Choreographer.FrameCallback frameCallback = this::doFrame;

    public FrameCallbackHelper(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void doFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback callback : toRun) {
            callback.doFrame(frameTimeNanos);
        }
    }

    public void remove(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }
}
