/*
 * Saved state for a suspended processResult call: on resume it stores the incoming value, sets the
 * label's sign bit, and calls processResult again, passing itself.
 */
package unnamed;

public final class ProcessResultContinuation extends SuspendLambda2 {
    public Object result;
    public int label;
    public final ResultProcessor processor;

    public ProcessResultContinuation(ResultProcessor resultProcessor, SuspendLambda2 continuation2) {
        super(continuation2);
        this.processor = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.processResult(this);
    }
}
