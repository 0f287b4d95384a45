// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose is not in this build; u = layoutNode, v = wrapped, F0() = tail).
package unnamed;

public abstract class x03 {
    public yc2 u;
    public x03 v;

    /** The last node this coordinator is responsible for. */
    public abstract ns2 F0();
}
