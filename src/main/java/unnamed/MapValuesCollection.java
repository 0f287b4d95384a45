/*
 * Values view of a ValueMap. Size, emptiness, membership and clear all go straight to the map, so
 * the view shows the map's current state and clear empties the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection {
    public final ValueMap map;

    public MapValuesCollection(ValueMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(map, (byte) 2);
    }

    @Override
    public final int size() {
        return map.size();
    }

    /**
     * Both toArray forms build their array from ValueMap.copyValues of this view rather than from
     * the iterator.
     */
    @Override
    public final Object[] toArray() {
        return ValueMap.copyValues(this).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ValueMap.copyValues(this).toArray(objArr);
    }
}
