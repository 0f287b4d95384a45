// Stand-in for the kotlin.collections.CollectionsKt pieces R8 put under this name: j = createListBuilder(), f = build(list), w = listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only the static collection helpers PrefsMigrationHelpers calls. (R8 merged more under this
 * name: CommonHelper takes an hc0 as ad callbacks and ImportWorker creates one as a
 * CompletableDeferred; those parts are not here.)
 */
public class hc0 {

    /** createListBuilder(): an empty list to fill with add(). */
    public static <E> xg2<E> j() {
        return new xg2<>();
    }

    /** build(list): freezes the list built with j() and returns it. */
    public static <E> xg2<E> f(xg2<E> builder) {
        return builder.build();
    }

    /** listOf(elements): a fixed-size list over the array. */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
