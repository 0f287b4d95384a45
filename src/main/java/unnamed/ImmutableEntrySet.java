/*
 * Fixed-size entry set over a KeyValueMap. Membership is checked against the map, while iteration
 * and array copying go through the list view from createAsList. size is stored at construction
 * rather than read from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends IndexedSet {
    public final transient KeyValueMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(KeyValueMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only a Map.Entry with a non-null value equal to map.get(key) matches. For a map {a=1},
        // (a,1) is found, while (a,2) and (a,null) are not.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the list view.
        return asList().listIterator(0);
    }

    @Override
    public final IndexedList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
