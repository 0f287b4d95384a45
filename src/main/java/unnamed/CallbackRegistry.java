/*
 * Keeps callbacks under identity keys and runs one on request; a key no longer in the map is
 * silently ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Callbacks by key (a fresh Object per registration), in registration order. */
public final class CallbackRegistry {
    public final LinkedHashMap<Object, CallbackEntry> callbacks = new LinkedHashMap<>();

    /** Runs the callback registered under key, if it is still registered. */
    public final void deliver(Object key) {
        CallbackEntry entry = callbacks.get(key);
        if (entry != null) {
            // The handler's return value is discarded.
            entry.handler.invoke(entry.target);
        }
    }
}
