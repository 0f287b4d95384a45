// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (R8-renamed): the state TaggedDelegate kind 15 restores and saves.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class SavedStateStore {
    public final LifecycleHolder owner;
    public final Object lock = new Object();
    public final ProviderMap providers = new ProviderMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateStore(LifecycleHolder owner) {
        this.owner = owner;
    }

    /** Allowed only while the owner is still INITIALIZED, as in the library. */
    public void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Only sets the flag; the library also rejects a second attach and observes the lifecycle.
        attached = true;
    }

}
