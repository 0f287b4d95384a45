// Stand-in for a node's modifier-slot update step (R8-renamed).
package unnamed;

public interface NodeUpdater {
    NodeSlot updateNode(ComposeNode node, NodeSlot slot, NodeSlot next);
}
