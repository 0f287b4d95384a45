// Stand-in for androidx.savedstate.SavedStateRegistry (R8-renamed): the piece that asks to recreate saved-state handles on the next recreation and keeps the providers registered by key.
package unnamed;

public class StateRegistry {
    /** Set once recreation of the saved-state handles was asked for (runOnNextRecreation). */
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }

    /** The saved-state providers by key (registerSavedStateProvider); a key may be registered once. */
    public final java.util.Map<String, ConnectionHandle> providers = new java.util.HashMap<>();

    public void register(String key, ConnectionHandle provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
