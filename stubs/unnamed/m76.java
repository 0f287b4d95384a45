// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): listOf, mutableListOf,
// throwIndexOverflow.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class m76 {
    private m76() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList N(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
