// Stand-in for Guava's ImmutableList.copyOf as the billing library uses it (R8-renamed): an unmodifiable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListCopier {
    private ListCopier() {
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        // Null elements pass here, unlike Guava, which throws.
        return Collections.unmodifiableList(new ArrayList<T>(items));
    }
}
