// Stand-in for androidx.compose.ui.node.Owner / AndroidComposeView (Compose is not in this build).
package unnamed;

public class zc {
}
