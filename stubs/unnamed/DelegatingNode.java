// Stand-in for androidx.compose.ui.node.DelegatingNode (R8-renamed; Compose is not in this build).
package unnamed;

public class DelegatingNode extends ModifierNode {
    /** The first delegate; the others follow through next. */
    public ModifierNode delegate;
}
