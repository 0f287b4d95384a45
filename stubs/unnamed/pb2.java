// Stand-in for androidx.lifecycle.LifecycleRegistry (R8-renamed): i is the current state, a(observer) is addObserver.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class pb2 extends LifecycleRegistry {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public pb2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        i = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        i = getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
