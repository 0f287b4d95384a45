// Stand-in for kotlin.collections.SetsKt.plus and CollectionsKt.union (R8-renamed).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** set followed by the elements not in it, in order (Set.plus(Iterable)). */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The distinct elements of first, then of second, in order (Iterable.union). */
    public static Set union(Iterable first, Iterable second) {
        LinkedHashSet result = first instanceof Collection ? new LinkedHashSet((Collection) first) : new LinkedHashSet();
        if (!(first instanceof Collection)) {
            for (Object element : first) {
                result.add(element);
            }
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
