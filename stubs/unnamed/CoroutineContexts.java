// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a constant holder (R8-renamed): EMPTY is the empty context.
package unnamed;

public final class CoroutineContexts {
    public static final EmptyContext EMPTY = EmptyContext.INSTANCE;

    /** kotlinx newCoroutineContext(scope, context): the scope's context plus context, with debug and default dispatcher added. */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * kotlinx foldCopies(original, appended, isNewCoroutine): original plus appended, where each
     * CopyableThreadContextElement of original is copied for the child (or merged with the one of
     * the same key in appended).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        kotlin.coroutines.CoroutineContext[] rest = {appended};
        kotlin.coroutines.CoroutineContext folded = original.fold((kotlin.coroutines.CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (acc, element) -> {
                    kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) element;
                    if (!(el instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                        return ((kotlin.coroutines.CoroutineContext) acc).plus(el);
                    }
                    kotlinx.coroutines.CopyableThreadContextElement copyable = (kotlinx.coroutines.CopyableThreadContextElement) el;
                    kotlin.coroutines.CoroutineContext.Element newElement = rest[0].get(el.getKey());
                    if (newElement == null) {
                        return ((kotlin.coroutines.CoroutineContext) acc).plus(isNewCoroutine ? copyable.copyForChild() : copyable);
                    }
                    rest[0] = rest[0].minusKey(el.getKey());
                    return ((kotlin.coroutines.CoroutineContext) acc).plus(copyable.mergeForChild(newElement));
                });
        return folded.plus(rest[0]);
    }

    private CoroutineContexts() {
    }
}
