// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8-renamed).
package unnamed;

import java.util.Collection;

public final class IterableSizing {
    private IterableSizing() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
