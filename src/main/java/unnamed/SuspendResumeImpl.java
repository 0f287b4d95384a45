/*
 * Holds one suspended call's saved state for owner.process: each invokeSuspend stores the resumed
 * value in result, calls process again with this same object and returns what process returns.
 */
package unnamed;

public final class SuspendResumeImpl extends SuspendLambda2 {
   public ContinuationLocal local;
   public ContinuationSlot slot;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendResumeImpl(SuspendOwner owner, SuspendLambda2 c) {
      super(c);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return owner.process(this);
   }
}
