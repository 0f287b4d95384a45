// Stand-in for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList (R8-renamed).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg): a read-only list of the items. */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** Array.asList(): a list view backed by the array. */
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * painterResource(id, composer): with no Compose runtime there is no Painter, so the drawable
     * id itself stands for the painter the icon functions receive.
     */
    public static Object painterResource(int resId, Composer composer) {
        return resId;
    }
}
