// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-renamed; Compose is not on the class path): np is the companion instance.
package unnamed;

public final class xd0 {
    public static final xd0 np = new xd0();

    private xd0() {
    }
}
