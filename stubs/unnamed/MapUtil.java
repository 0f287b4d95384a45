// Stand-in for kotlin.collections.MapsKt (R8-renamed): mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    /** The initial capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
