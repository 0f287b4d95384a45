// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (R8-renamed; Compose is not in this build).
package unnamed;

public interface SemanticsModifier {
    boolean mergeDescendants();

    boolean clearsSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
