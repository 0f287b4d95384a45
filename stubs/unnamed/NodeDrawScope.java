// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8-renamed; Compose is not in this build).
package unnamed;

public final class NodeDrawScope {
    public final CanvasScope canvasScope;
    public final Object layoutDirection;

    public NodeDrawScope(CanvasScope canvasScope, Object layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The canvas draw scope underneath: its size packed as two float bit patterns. */
    public interface CanvasScope {
        long size();
    }
}
