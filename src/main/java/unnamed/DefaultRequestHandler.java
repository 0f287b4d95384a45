package unnamed;

/**
 * Adds no behaviour of its own; both constructors hand everything to InsetsBuilderBase.
 */
public class DefaultRequestHandler extends InsetsBuilderBase{
    
    public DefaultRequestHandler(){}
    
	public DefaultRequestHandler(InsetsHolder ins){
		super(ins);
	}
    
}
