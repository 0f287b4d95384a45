// Stand-in for kotlin.collections.CollectionsKt.contains (R8-renamed).
package unnamed;

public final class IterableHelpers {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
