// Stand-in for a Compose node reference wrapping another one (R8-renamed; Compose is not served).
package unnamed;

public class WrappedNodeRef extends LayoutNodeRef {
    public final LayoutNodeRef inner;

    public WrappedNodeRef(LayoutNodeRef inner) {
        this.inner = inner;
    }
}
