/*
 * Coroutine context element whose byte mode decides only its weight: mode 0 weighs 0.0 and any
 * other mode 1.0. Folding, key lookup, key removal and combination ignore the mode and delegate to
 * CommonUtils helpers with this element.
 */
package unnamed;

public final class DefaultContextElement implements ContextWithWeight
{
	public static final DefaultContextElement INSTANCE;
	
	public final byte mode;
	
	static
	{
		// The shared INSTANCE uses mode 0, so its getWeight returns 0.0F.
		INSTANCE = new DefaultContextElement((byte) 0);
	}
	
	public DefaultContextElement(byte mode)
	{
		super();
		
		this.mode = mode;
	}
	
	@Override
	public final float getWeight()
	{
		switch(this.mode) {
			case 0:
				return 0.0F;
			default:
				return 1.0F;
		}
		
	}
	
	@Override
	public final Object fold(Object message, PairOperation operation)
	{
		switch(this.mode) {
			case 0:
				// Passes the accumulated value and this element to the operation once; both
				// branches do the same thing.
				Object result = operation.invoke(message, this);
				return result;
			default:
				Object result1 = operation.invoke(message, this);
				return result1;
		}
		
	}
	
	@Override
	public final CoroutineContextKey get(ContextKey argument)
	{
		switch(this.mode) {
			case 0:
				return CommonUtils.getElementIfKey(this, argument);
			default:
				return CommonUtils.getElementIfKey(this, argument);
		}
		
	}
	
	@Override
	public final CoroutineContextElement minusKey(ContextKey argument)
	{
		switch(this.mode) {
			case 0:
				return CommonUtils.minusElement(this, argument);
			default:
				return CommonUtils.minusElement(this, argument);
		}
		
	}
	
	@Override
	public final CoroutineContextElement plus(CoroutineContextElement message)
	{
		switch(this.mode) {
			case 0:
				return CommonUtils.getCoroutineContextElement(this, message);
			default:
				return CommonUtils.getCoroutineContextElement(this, message);
		}
		
	}
	
	
}
