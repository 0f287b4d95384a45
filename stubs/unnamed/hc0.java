// Stand-in for the kotlin.collections.CollectionsKt pieces R8 put under this name: j = createListBuilder(), f = build(list), w = listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only the static collection helpers PrefsMigrationHelpers calls. (R8 merged more under this
 * name: CommonHelper takes an hc0 as ad callbacks and ImportWorker creates one as a
 * CompletableDeferred; those parts are not here.)
 */
public class hc0 implements i42 {
    /** As an instance: kotlinx.coroutines.CompletableDeferredImpl (R8-merged here), handing on to a served one. */
    private final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    @Override
    public Object r() {
        return deferred.getCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }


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
