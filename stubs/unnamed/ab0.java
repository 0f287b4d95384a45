// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8-renamed).
package unnamed;

import java.util.Collection;

public final class ab0 {
    private ab0() {
    }

    /** The size of iterable when it is a collection, otherwise defaultSize. */
    public static int f0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
