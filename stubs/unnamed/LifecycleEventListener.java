// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8-renamed): the served observer, handed on with the renamed owner and event types.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(LifecycleHost.of(source), LifecycleEvent.from(event));
    }
}
