// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor (R8-renamed): one side of a widget.
package unnamed;

public class WidgetAnchor {
    public final LayoutWidget owner;
    public WidgetAnchor target;
    public int margin;
    /** The solver variable for this anchor's position, once the solver made one. */
    public Object solverVariable;

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public int getMargin() {
        // The gone margin is not used here, unlike ConstraintAnchor, which uses it when the
        // target's widget is gone.
        return owner.visibility == 8 ? 0 : margin;
    }
}
