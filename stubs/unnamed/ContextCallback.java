// Stand-in for Kotlin's ContinuationImpl wrapper that createSimpleCoroutineForSuspendFunction makes for a non-empty context (R8-renamed): passes the outcome straight on to completion, in the given context.
package unnamed;

public final class ContextCallback extends ContinuationCallback {
    private final CoroutineContextElement context;

    public ContextCallback(Continuation2 completion, CoroutineContextElement context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContextElement getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        return result;
    }
}
