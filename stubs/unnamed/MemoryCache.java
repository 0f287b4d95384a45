// Stand-in for androidx.collection.LruCache as the typeface cache (R8-renamed).
package unnamed;

import androidx.collection.LruCache;

public final class MemoryCache {
    private final LruCache<Object, Object> cache = new LruCache<>(16);

    public Object get(CacheKey key) {
        return cache.get(key);
    }

    public Object put(CacheKey key, Object value) {
        return cache.put(key, value);
    }
}
