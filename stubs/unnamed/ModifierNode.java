// Stand-in for androidx.compose.ui.Modifier.Node (R8-renamed; Compose is not in this build).
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** The next sibling among a delegating node's delegates. */
    public ModifierNode next;
    public boolean isAttached;
}
