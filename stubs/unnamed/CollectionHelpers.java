// Stand-in for kotlin.collections.CollectionsKt list helpers (R8-renamed).
package unnamed;

public final class CollectionHelpers {
    public static BuiltList newListBuilder() {
        return new BuiltList();
    }

    public static BuiltList buildList(BuiltList builder) {
        // Returns the builder unchanged, whereas Kotlin's build makes it read-only.
        return builder;
    }

    public static java.util.ArrayList mutableListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
