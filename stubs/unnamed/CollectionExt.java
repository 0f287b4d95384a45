// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** The distinct elements in iteration order (a read-only set). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
