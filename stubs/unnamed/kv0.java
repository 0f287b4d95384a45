// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose is not in this build; p = the first delegate).
package unnamed;

public abstract class kv0 extends ns2 {
    public ns2 p;
}
