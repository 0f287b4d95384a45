// Stand-in for kotlin.collections.MapsKt (R8-renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map builders over pairs. Callers pass arrays of this code's pair classes (BundleEntry and
 * ProfilePair) as well as kotlin.Pair, Map.Entry or android.util.Pair; each is read as
 * (first, second).
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A LinkedHashMap of the pairs, in order; a later pair replaces an earlier equal key. */
    public static LinkedHashMap<Object, Object> linkedMapOf(Object... pairs) {
        return MapsKt.linkedMapOf(toKotlinPairs(pairs));
    }

    /** A read-only map of the pairs, in order (empty map for no pairs). */
    public static Map<Object, Object> mapOf(Object... pairs) {
        return MapsKt.mapOf(toKotlinPairs(pairs));
    }

    /** Same as {@link #mapOf(Object...)}. */
    public static Map<Object, Object> toMap(Object... pairs) {
        return MapsKt.toMap(toKotlinPairs(pairs));
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A mutable copy of map, keeping its order. */
    public static LinkedHashMap<Object, Object> copyOf(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    @SuppressWarnings("unchecked")
    private static Pair<Object, Object>[] toKotlinPairs(Object[] pairs) {
        Pair<Object, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = toKotlinPair(pairs[i]);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Pair<Object, Object> toKotlinPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair<Object, Object>) pair;
        }
        if (pair instanceof BundleEntry) {
            return ((BundleEntry) pair).toPair();
        }
        if (pair instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
            return new Pair<>(entry.getKey(), entry.getValue());
        }
        if (pair instanceof android.util.Pair) {
            android.util.Pair<?, ?> p = (android.util.Pair<?, ?>) pair;
            return new Pair<>(p.first, p.second);
        }
        if (pair instanceof ProfilePair) {
            ProfilePair<?, ?> p = (ProfilePair<?, ?>) pair;
            return new Pair<>(p.first, p.second);
        }
        throw new IllegalArgumentException("Not a pair: " + pair);
    }
}
