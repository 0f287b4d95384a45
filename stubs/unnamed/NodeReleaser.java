// Stand-in for a node's slot release step (R8-renamed).
package unnamed;

public interface NodeReleaser {
    void releaseNode(ComposeNode node, NodeSlot slot, Object value);
}
