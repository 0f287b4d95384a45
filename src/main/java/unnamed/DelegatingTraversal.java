/*
 * Searches the node tree for focusable targets along nodes whose kindSet carries bit 0x10, the
 * same bit getKindMask reports as 16. hasMatchingDescendant and visitLocalDescendants run the same
 * depth-first walk: a FocusNode ends its branch, a matching ParentNode feeds its matching children
 * forward, and a NodeStack is created only when a parent has two or more matching children. Hit
 * dispatch forwards unchanged to the node's own hitTest.
 */
package unnamed;

public final class DelegatingTraversal implements NodeTraversal
{
	@Override
	public final int getKindMask()
	{
		return 16;
	}
	
	@Override
	public final boolean shouldTraverse(SessionToken node)
	{
		return true;
	}
	
	@Override
	public final void dispatchHit(SessionToken node, long childHitPosition, HitResult failedKinds, int kind, boolean containedInMinimumTouchingChild)
	{
		node.hitTest(childHitPosition, failedKinds, kind, containedInMinimumTouchingChild);
	}
	
	@Override
	public final boolean hasMatchingDescendant(Node currentNode)
	{
		// Starts without a stack; a chain of parents that each have one matching child never
		// allocates one.
		NodeStack nodeStack = null;
		while(true) {
			int count = 0;
			if(currentNode == null) {
				return false;
			}
			if(currentNode instanceof FocusNode) {
				if(((FocusNode) currentNode).isFocusable()) {
					return true;
				}
			} else if((currentNode.kindSet & 0x10) != 0 && currentNode instanceof ParentNode) {
				// Walk matching children; a single match is followed directly, more go onto the stack
				for(Node child = ((ParentNode) currentNode).firstChild; child != null; child = child.next) {
					if((child.kindSet & 0x10) != 0) {
						if(++count == 1) {
							currentNode = child;
						} else {
							if(nodeStack == null) {
								nodeStack = new NodeStack(new Node[16]);
							}
							// On the second match the first child, still held in currentNode, is
							// moved to the stack so both siblings wait there. Example: matching
							// children A and C cause pushes of A then C, with count ending at 2.
							if(currentNode != null) {
								nodeStack.push(currentNode);
								currentNode = null;
							}
							nodeStack.push(child);
						}
					}
				}
				if(count == 1) {
					continue;
				}
			}
			// Reached for non-matching nodes, unfocusable FocusNodes and child counts of 0 or 2 or
			// more; when the pop yields null, the next pass returns false.
			currentNode = SharedHelpers.pop(nodeStack);
		}
	}
	
	@Override
	public final boolean visitLocalDescendants(HitResult focusedBounds, SessionToken node)
	{
		ModifierNodeChain nodeChain = (ModifierNodeChain) node.nodes.chain;
		
		nodeChain.getClass();
		
		Node head = nodeChain.findNearestAncestor(NodeKinds.mask(16));
		
		if(head != null && head.attached) {
			if(!head.parent.attached) {
				DebugUtils.fail("visitLocalDescendants called on an unattached node");
			}
			Node child = head.parent;
			// Scans the siblings from head.parent onward only when that start node's
			// aggregateKindSet has bit 0x10.
			if((child.aggregateKindSet & 0x10) != 0) {
				for(; child != null; child = child.next) {
					if((child.kindSet & 0x10) != 0) {
						Node currentNode = child;
						NodeStack nodeStack = null;
						while(currentNode != null) {
							if(currentNode instanceof FocusNode) {
								if(((FocusNode) currentNode).isFocusableInTree()) {
									// Records the last index of values as hitDepth before
									// reporting the hit.
									focusedBounds.hitDepth = focusedBounds.values.size - 1;
									return true;
								}
							} else if((currentNode.kindSet & 0x10) != 0 && currentNode instanceof ParentNode) {
								Node childNode = ((ParentNode) currentNode).firstChild;
								int count = 0;
								for(; childNode != null; childNode = childNode.next) {
									if((childNode.kindSet & 0x10) != 0) {
										if(++count == 1) {
											currentNode = childNode;
										} else {
											if(nodeStack == null) {
												nodeStack = new NodeStack(new Node[16]);
											}
											if(currentNode != null) {
												nodeStack.push(currentNode);
												currentNode = null;
											}
											nodeStack.push(childNode);
										}
									}
								}
								if(count == 1) {
									continue;
								}
							}
							currentNode = SharedHelpers.pop(nodeStack);
						}
					}
				}
			}
		}
		
		return false;
	}
	
	
}
