// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (R8-renamed).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class cl {
    private cl() {
    }

    /** setOf(vararg elements), keeping order. */
    public static Set o0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
