// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, addAll) (R8-renamed).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a Collection, else defaultSize (used to presize a result list or map). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable, int)}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable, int)}. */
    public static int collectionSizeOf(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Adds every element of elements to destination; true when destination changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
