// Stand-in for kotlin.collections.EmptyList (R8-renamed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class p41 {
    /** The shared empty list. */
    public static final List a = Collections.emptyList();
    public static final List EMPTY = a;

    private p41() {
    }
}
