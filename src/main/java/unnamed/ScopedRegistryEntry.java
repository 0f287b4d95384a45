/*
 * Immutable entry that bundles a scope, a ProfileCallback and a FolderDao provider, set once at
 * construction.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopedRegistryEntry {
    /**
     * Static, so one insertion-ordered set and one lock object are shared by every entry.
     */
    public static final LinkedHashSet instances = new LinkedHashSet();
    public static final Object lock = new Object();
    public final RegistryScope scope;
    public final ProfileCallback settings;
    public final FolderDao provider;

    public ScopedRegistryEntry(RegistryScope scope, ProfileCallback profileCallback, FolderDao provider) {
        this.scope = scope;
        this.settings = profileCallback;
        this.provider = provider;
    }
}
