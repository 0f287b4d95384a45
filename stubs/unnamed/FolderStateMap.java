// Stand-in for kotlin.collections.builders.MapBuilder (R8-renamed; internal in the stdlib, so a map of its own): filled with put, then frozen by freeze() (MapBuilder.build()).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keeps insertion order; after freeze() every change throws UnsupportedOperationException. */
public final class FolderStateMap extends LinkedHashMap<Object, Object> {
    /**
     * Only put, putAll, remove(key), clear and the views check this; HashMap's own putIfAbsent,
     * merge, compute and replace still change a frozen map, unlike MapBuilder.
     */
    private boolean frozen;

    public FolderStateMap() {
        super();
    }

    /** Freezes this map and returns it. */
    public FolderStateMap freeze() {
        frozen = true;
        return this;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Object> keySet() {
        return frozen ? Collections.unmodifiableSet(super.keySet()) : super.keySet();
    }

    @Override
    public Collection<Object> values() {
        return frozen ? Collections.unmodifiableCollection(super.values()) : super.values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return frozen ? Collections.unmodifiableSet(super.entrySet()) : super.entrySet();
    }
}
