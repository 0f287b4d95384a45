// Stand-in for an R8-merged class: kotlin.coroutines.EmptyCoroutineContext as a constant holder (EMPTY is the empty context) and kotlinx.coroutines' context functions (newCoroutineContext, foldCopies, withContext).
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
        // kotlinx's foldCopies returns original plus appended at once when neither holds a
        // CopyableThreadContextElement. It also passes each such element left in appended through
        // copyForChild before adding it. This stub adds what remains of appended unchanged.
        return folded.plus(rest[0]);
    }

    private CoroutineContexts() {
    }

    /**
     * withContext(context, block) called from a suspend body (body, a SuspendBlock) on a block
     * that completes without suspending (a SuspendBlock or SuspendLambda body): the block's body
     * runs on context, and body resumes with its value. Returns COROUTINE_SUSPENDED or the value.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object body) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> run =
                (scope, continuation) -> block instanceof SuspendLambda
                        ? ((SuspendLambda) block).invokeSuspend(kotlin.Unit.INSTANCE)
                        : ((SuspendLambdaShim) block).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlinx.coroutines.BuildersKt.withContext(context, run, ((SuspendLambdaShim) body).asContinuation());
    }
}
