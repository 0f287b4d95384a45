// Stand-in for androidx.dynamicanimation's AnimationHandler (R8-renamed): the per-frame callback list ViewActionRunnable kind 6 steps, posted on the Choreographer.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    private static FrameScheduler instance;

    /** The handler whose list is stepped (itself, for the shared one). */
    public FrameScheduler host = this;
    public Object scheduler = this;
    public final ArrayList callbacks = new ArrayList();
    public final ViewHolderMap delayedStarts = new ViewHolderMap(0);
    public float durationScale = 1.0f;
    public boolean listDirty;
    public final FrameWatcher frameWatcher = new FrameWatcher();
    public final LoadingBinding frameSource;
    public final ViewActionRunnable frameRunnable = new ViewActionRunnable(this, (byte) 6);

    public FrameScheduler() {
        this.frameSource = new LoadingBinding(Choreographer.getInstance(), null, (byte) 0);
    }

    /** The shared handler of the calling (main) thread. */
    public static synchronized FrameScheduler getInstance() {
        // One instance serves every thread here, unlike AnimationHandler, which keeps one per
        // thread in a ThreadLocal.
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    /** Adds a motion; the first one starts the frame loop. */
    public void add(SpringMotion motion) {
        // add takes no delay, so nothing enters delayedStarts here, unlike
        // addAnimationFrameCallback given a positive delay.
        if (callbacks.isEmpty()) {
            ((Choreographer) frameSource.value).postFrameCallback(new FrameCallbackAdapter(frameRunnable));
        }
        if (!callbacks.contains(motion)) {
            callbacks.add(motion);
        }
    }

    /** Clears a motion's slot; the frame loop drops it later. */
    public void remove(SpringMotion motion) {
        delayedStarts.remove(motion);
        int index = callbacks.indexOf(motion);
        if (index >= 0) {
            callbacks.set(index, null);
            listDirty = true;
        }
    }

    /** Watches the animator duration scale on SDK 33+; stop ends the watch. */
    public static final class FrameWatcher {
        public boolean watching;

        public void stop() {
            watching = false;
        }
    }
}
