// Stand-in for androidx.compose.ui.node.DelegatableNode (Compose is not in this build).
package unnamed;

public interface jv0 {
}
