// Stand-in for androidx.compose.ui.Modifier.Node (Compose is not in this build; a = node (itself), c = kindSet, f = child, h = coordinator, n = isAttached).
package unnamed;

public abstract class ns2 implements jv0 {
    public final ns2 a = this;
    public int c;
    public ns2 f;
    public x03 h;
    public boolean n;
}
