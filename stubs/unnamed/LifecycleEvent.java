// Stand-in for androidx.lifecycle.Lifecycle.Event (R8-renamed).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static LifecycleEvent from(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
