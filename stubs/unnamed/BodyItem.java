// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8-renamed under this name).
package unnamed;

import java.util.Collection;

public final class BodyItem {
    private BodyItem() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
