// Stand-in for kotlin.collections.EmptyList (R8-renamed holder): the shared empty read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    /**
     * This is Java's empty list, so get's exception message differs from Kotlin's EmptyList.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
