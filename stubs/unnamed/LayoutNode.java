// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not in this build): the node with its owner view.
package unnamed;

public class LayoutNode {
    public final Object nodeContext;
    public final int semanticsId;
    /** The owner view while the node is attached, else null. */
    public TouchView owner;
    public final NodeChain nodes = new NodeChain();
    /** Order in which the parent placed this node; Integer.MAX_VALUE until placed. */
    public int placeOrder = Integer.MAX_VALUE;

    public LayoutNode(Object nodeContext, int semanticsId) {
        this.nodeContext = nodeContext;
        this.semanticsId = semanticsId;
    }

    /** The owner, as Kotlin callers read it ({@code node.n}). */
    public TouchView getN() {
        return owner;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
