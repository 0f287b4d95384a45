/*
 * Continuation for SuspendingCollector.collectFlow: each resume stores the result, marks the state
 * and re-enters collectFlow with 0 and itself.
 */
package unnamed;

public final class ReceiverContinuation extends SuspendLambda2
{
	public final SuspendingCollector owner;
	
	public int suspendState;
	
	public Object result;
	
	public long savedStart;
	
	public long savedOffset;
	
	public ReceiverContinuation(SuspendingCollector owner, SuspendLambda2 completion)
	{
		super(completion);
		
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// OR-ing in Integer.MIN_VALUE turns on the sign bit while keeping the low bits of
		// suspendState.
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.collectFlow((long) 0, this);
	}
	
	
	
	
}
