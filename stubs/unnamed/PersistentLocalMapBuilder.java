// Stand-in for Compose's PersistentCompositionLocalHashMap.Builder (R8-renamed): a mutable copy that builds a new map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PersistentLocalMapBuilder {
    /** The map this builder started from. */
    public PersistentLocalMap source;
    private final Map<Object, Object> entries;

    public PersistentLocalMapBuilder(PersistentLocalMap source) {
        this.source = source;
        this.entries = source.copyEntries();
    }

    public Object put(Object local, Object holder) {
        return entries.put(local, holder);
    }

    public PersistentLocalMap build() {
        return new PersistentLocalMap(Collections.unmodifiableMap(entries));
    }
}
