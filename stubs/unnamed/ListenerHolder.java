// Stand-in for an R8-renamed listener list guarded by a lock.
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void add(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void remove(Listener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
