// Stand-in for the Compose background/border node that caches its shape's outline (R8-renamed; Compose is not in this build).
package unnamed;

public final class ShapeDrawNode extends ModifierNode {
    public OutlineShape shape;
    public Object outline;

    public ShapeDrawNode(OutlineShape shape) {
        this.shape = shape;
    }

    /** Stand-in for androidx.compose.ui.graphics.Shape: makes the outline for a size. */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, NodeDrawScope density);
    }
}
