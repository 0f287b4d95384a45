package unnamed;

/**
 * Adds no behaviour of its own; both constructors hand everything to BaseRequestHandler.
 */
public class DefaultRequestHandler extends BaseRequestHandler{
    
    public DefaultRequestHandler(){}
    
	public DefaultRequestHandler(InsetsHolder ins){
		super(ins);
	}
    
}
