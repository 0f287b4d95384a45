// Stand-in for a node's slot insert step (R8-renamed).
package unnamed;

public interface NodeInserter {
    NodeSlot insertNode(ComposeNode node, Object value, int index, NodeSlot next);
}
