// Stand-in for the RestrictedContinuationImpl that Kotlin's createCoroutineFromSuspendFunction makes for an empty context (R8-renamed): the first resume runs block(receiver, this), the second hands block's outcome on.
package unnamed;

public final class DirectCoroutine extends ContinuationCallback {
    private final Object receiver;
    private final SuspendFunction2 block;
    private int label;

    public DirectCoroutine(Continuation2 completion, Object receiver, SuspendFunction2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
