// Stand-in for com.google.common.collect.RegularImmutableList (R8-renamed, shaded in billing): its EMPTY list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RegularReadOnlyList {
    public static final List<Object> EMPTY = Collections.emptyList();

    private RegularReadOnlyList() {
    }
}
