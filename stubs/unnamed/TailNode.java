// Stand-in for androidx.compose.ui.node.TailModifierNode (R8-renamed; Compose is not in this build).
package unnamed;

public final class TailNode extends ModifierNode {
}
