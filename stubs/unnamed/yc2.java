// Stand-in for androidx.compose.ui.node.LayoutNode as PrefsMigrationHelpers reads it (Compose is not in this build; D = node chain, n = owner, x() = children).
package unnamed;

public class yc2 {
    /** The modifier node chain; g is its head. */
    public final Nodes D = new Nodes();
    public zc n;
    private final zw2<yc2> children = new zw2<>();

    /** The child layout nodes, in order. */
    public zw2<yc2> x() {
        return this.children;
    }

    public static final class Nodes {
        public ns2 g;
    }
}
