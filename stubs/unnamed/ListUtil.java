// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): toMutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** A new mutable list with the collection's elements in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
