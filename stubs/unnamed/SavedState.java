// Stand-in for androidx.lifecycle.SavedStateHandle (R8-renamed); delegates to the served handle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model's saved state: values by key that survive process death. */
public final class SavedState {
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** The value under key, or null. */
    public Object get(String key) {
        return handle.get(key);
    }

    /** set(key, value); R8 put the value first. */
    public void put(Object value, String key) {
        handle.set(key, value);
    }

    /** Whether a value is stored under key. */
    public boolean contains(String key) {
        return handle.contains(key);
    }
}
