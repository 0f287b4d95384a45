// Stand-in for kotlin.collections.CollectionsKt.listOf (array and single-element forms, R8-renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List of(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}
