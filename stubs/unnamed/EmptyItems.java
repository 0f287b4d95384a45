// Stand-in for kotlin.collections.EmptyList (R8-renamed): the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    /**
     * This is Java's empty list, so get's exception message differs from Kotlin's EmptyList.
     */
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
