// Stand-in for androidx.lifecycle.SavedStateHandle (R8-renamed under a second name); delegates to the served handle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** The value under key, or null. */
    public Object get(String key) {
        return handle.get(key);
    }

    /** set(key, value); R8 put the value first. */
    public void set(Object value, String key) {
        handle.set(key, value);
    }
}
