/*
 * Continuation used while ForwardingCollector.emit is suspended; resuming stores the result, marks
 * label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation extends SuspendLambda2 {
    public int label;
    public Object result;
    public final ForwardingCollector collector;
    public EmitContinuation(ForwardingCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label intact for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
