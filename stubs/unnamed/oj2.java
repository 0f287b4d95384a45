// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) (R8-renamed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class oj2 {
    private oj2() {
    }

    /** mapOf(vararg pairs): later pairs with the same key win; iteration keeps pair order. */
    public static Map i0(l23[] pairs) {
        // Empty input gives a LinkedHashMap, not Kotlin's emptyMap().
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (l23 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
