/*
 * A continuation for a suspending call on Provider2: it stores the resumed value and re-enters
 * owner.resume with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendLambda2 {
    public EntitlementCalculator state;
    public Object result;
    public int label;
    public final Provider2 owner;

    public SuspendContinuation4(Provider2 owner, SuspendLambda2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
