// Stand-in for androidx.collection.LruCache (R8-renamed; its lock and map are read directly): a bounded cache that evicts the least recently used entry.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final int maxSize;

    public SizedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for a missing key, or null for none; subclasses override it. */
    public Object create(Object key) {
        return null;
    }

    /** The cached value, else the one create makes (which is then cached), else null. */
    public final Object get(Object key) {
        synchronized (lock) {
            Object value = store.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (lock) {
            Object existing = store.map.get(key);
            if (existing != null) {
                return existing;
            }
            store.map.put(key, created);
            trim();
        }
        return created;
    }

    /**
     * Null keys and values are stored here, while androidx LruCache throws NullPointerException
     * for them.
     */
    public final Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            trim();
            return previous;
        }
    }

    /**
     * Every entry counts as 1 and no entryRemoved callback runs, unlike LruCache with its sizeOf
     * and entryRemoved hooks.
     */
    private void trim() {
        Iterator<Map.Entry<Object, Object>> it = store.map.entrySet().iterator();
        while (store.map.size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    /** The access-ordered map behind the cache. */
    public static final class Store {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    }
}
