// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class gc0 {
    private gc0() {
    }

    /** The elements sorted by comparator into a new list (stable sort). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List j0(Iterable iterable, Comparator comparator) {
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
