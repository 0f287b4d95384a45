// Stand-in for kotlin.collections.CollectionsKt.removeFirst (R8-renamed).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class MutableListOps {
    private MutableListOps() {
    }

    public static Object removeFirst(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
