// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (R8-renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the given elements, in order (empty for none). */
    public static List listOf(Object... elements) {
        // Copies elements, whereas Kotlin's listOf wraps the array itself.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
