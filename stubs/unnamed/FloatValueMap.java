// Stand-in for androidx.collection.MutableObjectFloatMap (R8-renamed): float values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FloatValueMap {
    private final Map<Object, Float> values = new HashMap<>();

    public void set(Object key, float value) {
        values.put(key, value);
    }

    public float getOrDefault(Object key, float defaultValue) {
        Float value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
