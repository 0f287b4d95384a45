/*
 * Singleton supplier that builds a SessionManager once when the class initializes, wraps it in a
 * LazyValue and returns the held value on every get.
 */
package unnamed;

public final class LazySessionProvider implements ValueSupplier
{
	public static final LazySessionProvider INSTANCE;
	
	public final LazyValue holder;
	
	static
	{
		INSTANCE = new LazySessionProvider();
	}
	
	public LazySessionProvider()
	{
		super();
		
		SessionManager manager = new SessionManager();
		
		LazyValue lazy = new LazyValue(manager);
		
		this.holder = lazy;
	}
	
	@Override
	public final Object get()
	{
		return (SessionManager) this.holder.value;
	}
	
	
	
	
}
