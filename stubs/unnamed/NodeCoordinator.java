// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8-renamed; Compose is not in this build).
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    /** Width and height packed as two int halves, as Compose's IntSize. */
    public long measuredSize;
    public final ModifierNode tailNode;

    public NodeCoordinator(LayoutNode layoutNode, ModifierNode tailNode) {
        this.layoutNode = layoutNode;
        this.tailNode = tailNode;
    }

    /** The last modifier node this coordinator is responsible for. */
    public ModifierNode tail() {
        return tailNode;
    }
}
