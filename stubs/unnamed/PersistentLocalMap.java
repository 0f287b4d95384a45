// Stand-in for Compose's PersistentCompositionLocalHashMap (R8-renamed): an immutable map from CompositionLocal to its value holder.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PersistentLocalMap implements LocalValueMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(Collections.emptyMap());

    final Map<Object, Object> entries;

    PersistentLocalMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object local) {
        return entries.get(local);
    }

    @Override
    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    Map<Object, Object> copyEntries() {
        return new HashMap<>(entries);
    }
}
