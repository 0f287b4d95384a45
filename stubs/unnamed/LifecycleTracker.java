// Stand-in for androidx.lifecycle.Lifecycle (R8-renamed; callers pass their own listener types): the current state and its observers.
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void addObserver(Object observer) {
        // Only listed here; Lifecycle also replays events up to its state.
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
