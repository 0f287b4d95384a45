/*
 * Deferred job with two modes: mode 0 returns the owner's root node, and any other mode returns
 * the focus target's bounds or null.
 */
package unnamed;

public final class LazyFocusLookup implements DeferredJob
{
	public final Body owner;
	
	public final byte mode;
	
	public LazyFocusLookup(Body owner, byte mode)
	{
		super();
		
		this.mode = mode;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		byte mode = this.mode;
		Body owner = this.owner;
		
		switch(mode) {
			case 0:
				return owner.rootNode;
			default:
				FocusableTarget focusTargetNode = owner.focusTarget;
				
				// If the parent is unattached, the lookup is skipped and the job returns null.
				boolean attached = ((Node) focusTargetNode).parent.attached;
				FloatRect rect = null;
				
				if(attached) {
					ValueHolder3 focusState = focusTargetNode.getFocusState();
					
					int ordinal = focusState.ordinal();
					
					switch(ordinal)
					{
						case 0:
						case 1:
						case 2:
							
							// When the target itself has focus, its own bounds are computed;
							// otherwise the focus owner's focused node is measured relative to the
							// target's layout node, giving null if nothing is focused.
							if(focusState.hasFocus()) {
								rect = focusTargetNode.computeBounds(null);
							} else {
								FocusableTarget focusedNode = ((RemoteSource) SharedHelpers.requireActivity(focusTargetNode).getFocusOwner()).getFocusedNode();
								if(focusedNode != null) {
									rect = focusedNode.computeBounds(SharedHelpers.getLayoutNode(focusTargetNode));
								}
							}
							break;
						// State ordinal 3 leaves the result null.
						case 3:
							break;
						default:
							CoroutineUtils.unreachable();
							break;
					}
				}
				return rect;
		}
	}
	
	
}
