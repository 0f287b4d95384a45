// Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap (R8-renamed): an immutable map from CompositionLocal to its value holder.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    public final Map<Object, ValueHolderState> entries;

    public LocalsMap(Map<Object, ValueHolderState> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    public ValueHolderState get(Object local) {
        return entries.get(local);
    }

    /** A copy with local mapped to holder. */
    public LocalsMap putValue(Object local, ValueHolderState holder) {
        LinkedHashMap<Object, ValueHolderState> copy = new LinkedHashMap<>(entries);
        copy.put(local, holder);
        return new LocalsMap(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && entries.equals(((LocalsMap) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
