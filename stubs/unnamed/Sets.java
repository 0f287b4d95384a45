// Stand-in for kotlin.collections.SetsKt.minus as a string (R8-renamed): the expected names that are missing.
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static String formatMissing(Set expected, Set present) {
        return SetOps.formatMissing(expected, present);
    }
}
