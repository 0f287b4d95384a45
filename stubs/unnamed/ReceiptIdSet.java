// Stand-in for kotlin.collections.builders.SetBuilder (R8-renamed; buildSet's builder): a mutable set over its backing map, in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReceiptIdSet extends AbstractSet<Object> {
    /** The elements are its keys. */
    public final LinkedHashMap<Object, Boolean> backingMap = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return backingMap.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        return backingMap.remove(element) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
