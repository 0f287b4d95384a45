/*
 * Continuation frame for FloatAccumulator.accumulate.
 */
package unnamed;

public final class FrameContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final FloatAccumulator accumulator;

    public FrameContinuation(FloatAccumulator floatAccumulator, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.accumulator = floatAccumulator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.accumulator.accumulate(0.0f, this);
    }
}
