/*
 * Continuation for a suspended emit. It stores the resumed result, sets the sign bit of its label
 * and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends SuspendLambda2 {
    public Object result;
    public final Emitter this$0;
    public int label;
    public EmitState L$0;

    public EmitContinuation2(Emitter flowCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
