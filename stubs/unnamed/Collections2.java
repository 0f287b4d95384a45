// Stand-in for kotlin.collections.CollectionsKt.contains (R8-renamed).
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class Collections2 {
    private Collections2() {
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
