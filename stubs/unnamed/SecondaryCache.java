// Stand-in for the Compose typeface cache of failed loads (R8-renamed).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SecondaryCache {
    private final Map<Object, Object> cache = new HashMap<>();

    public Object get(CacheKey key) {
        return cache.get(key);
    }

    public Object put(CacheKey key, Object value) {
        return cache.put(key, value);
    }
}
