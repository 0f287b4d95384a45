// Stand-in for kotlin.collections.CollectionsKt.first / last on a List (R8-renamed).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOf(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object lastOf(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
