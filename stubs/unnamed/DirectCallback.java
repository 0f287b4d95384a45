// Stand-in for Kotlin's RestrictedContinuationImpl wrapper that createSimpleCoroutineForSuspendFunction makes for an empty context (R8-renamed): passes the outcome straight on to completion.
package unnamed;

public final class DirectCallback extends ContinuationCallback {
    public DirectCallback(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        return result;
    }
}
