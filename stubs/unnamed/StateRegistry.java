// Stand-in for androidx.savedstate.SavedStateRegistry (R8-renamed): the piece that asks to recreate saved-state handles on the next recreation and keeps the providers registered by key.
package unnamed;

public class StateRegistry {
    /** Set once recreation of the saved-state handles was asked for (runOnNextRecreation). */
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }

    /** The saved-state providers by key (registerSavedStateProvider). */
    public final java.util.Map<String, ConnectionHandle> providers = new java.util.HashMap<>();

    public void register(String key, ConnectionHandle provider) {
        providers.put(key, provider);
    }
}
