// Stand-in for androidx.lifecycle.ViewModel with its keyed closeables (lifecycle 2.8's getCloseable/addCloseable; the served ViewModel is older).
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModelBase extends ViewModel {
    private final Map<String, Closeable> keyedCloseables = new HashMap<>();

    public Object getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /** Stores closeable under key; it is closed when the view model is cleared. */
    public void addCloseable(String key, Closeable closeable) {
        synchronized (keyedCloseables) {
            // Nothing is closed here, unlike lifecycle 2.8's addCloseable, which closes the
            // closeable it replaces and closes a new one at once if the view model is already
            // cleared.
            keyedCloseables.put(key, closeable);
        }
        addCloseable(closeable);
    }

    @Override
    protected void onCleared() {
        synchronized (keyedCloseables) {
            for (Closeable closeable : keyedCloseables.values()) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            keyedCloseables.clear();
        }
    }
}
