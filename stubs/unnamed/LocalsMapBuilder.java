// Stand-in for the PersistentCompositionLocalMap builder (R8-renamed): starts from a map, takes more entries, builds a new map.
package unnamed;

import java.util.LinkedHashMap;

public final class LocalsMapBuilder {
    public LocalsMap baseMap;
    private final LinkedHashMap<Object, ValueHolderState> entries;

    public LocalsMapBuilder(LocalsMap baseMap) {
        this.baseMap = baseMap;
        this.entries = new LinkedHashMap<>(baseMap.entries);
    }

    public void putAll(LocalsMap other) {
        entries.putAll(other.entries);
    }

    public LocalsMap build() {
        return new LocalsMap(entries);
    }
}
