// Stand-in for the ContinuationImpl that Kotlin's createCoroutineFromSuspendFunction makes for a non-empty context (R8-renamed): the first resume runs block(receiver, this), the second hands block's outcome on.
package unnamed;

public final class ContextCoroutine extends ContinuationCallback {
    private final CoroutineContextElement context;
    private final SuspendFunction2 block;
    private final Object receiver;
    private int label;

    public ContextCoroutine(Continuation2 completion, CoroutineContextElement context, SuspendFunction2 block,
            Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContextElement getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
