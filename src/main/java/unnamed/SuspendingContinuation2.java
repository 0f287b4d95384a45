/*
 * Continuation state for Body.process: resuming stores the result, flags the label and calls
 * process again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendLambda2 {
   public TimestampedFlag continuation;
   public Object result;
   public int label;
   public final Body owner;

   public SuspendingContinuation2(Body owner, SuspendLambda2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, this);
   }
}
