// Stand-in for androidx.compose.ui.node.LayoutNode as the node type Compose's appliers handle (R8-renamed; Compose is not in this build).
package unnamed;

public interface ComposeNode {
}
