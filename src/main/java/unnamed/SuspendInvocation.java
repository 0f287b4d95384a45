/*
 * Continuation for SuspendInvoker.invoke: each resumption records the result, sets label's sign
 * bit, and re-enters invoke with null and this object, which carries state and label across
 * suspensions.
 */
package unnamed;

public final class SuspendInvocation extends SuspendLambda2 {
   public StateHolder2 state;
   public Object result;
   public int label;
   public final SuspendInvoker owner;

   public SuspendInvocation(SuspendInvoker owner, SuspendLambda2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
