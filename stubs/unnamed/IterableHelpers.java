// Stand-in for kotlin.collections.CollectionsKt.contains (R8-renamed).
package unnamed;

public final class IterableHelpers {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
