// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8-renamed; Compose is not in this build).
package unnamed;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;

    public SemanticsNode(LayoutNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
