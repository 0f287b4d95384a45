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

    /** filterNotNull over an array: the non-null elements in order. */
    public static java.util.List c0(Object[] elements) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** contains over an array (equals). */
    public static boolean Q(Object[] elements, Object element) {
        for (Object candidate : elements) {
            if (java.util.Objects.equals(candidate, element)) {
                return true;
            }
        }
        return false;
    }
}
