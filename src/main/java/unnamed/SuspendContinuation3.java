/*
 * Continuation for a StateMachine suspend call: on resume it stores the result, sets label's sign
 * bit, and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendLambda2 {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation3(StateMachine stateMachine, SuspendLambda2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
