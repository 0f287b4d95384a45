// Stand-in for kotlin.collections.SetsKt (R8-renamed): setOf(element).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelper {
    private SetHelper() {
    }

    /** setOf(element): an immutable set of the one element. */
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
