// Stand-in for kotlin.collections.SetsKt.minus joined to a string (R8-renamed): the expected names that are missing.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** expected minus present, as "[a, b]". */
    public static String formatMissing(Set expected, Set present) {
        LinkedHashSet<Object> missing = new LinkedHashSet<>(expected);
        missing.removeAll(present);
        return missing.toString();
    }
}
