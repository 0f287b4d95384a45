// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8-renamed): h is the process owner, f its lifecycle registry, a addObserver.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class nf3 {
    public static final nf3 h = new nf3();
    public final Registry f = new Registry();

    private nf3() {
    }

    public static final class Registry {
        /** Must run on the main thread, like LifecycleRegistry.addObserver. */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
