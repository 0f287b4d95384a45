// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (R8-renamed): a child's geometry for the layout solver.
package unnamed;

public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    /** left/right and top/bottom, in that order. */
    public final WidgetAnchor[] sideAnchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    public final SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    public LayoutWidget parent;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public int getX() {
        return parent == null ? x : parent.getX() + x;
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }
}
