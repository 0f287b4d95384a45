// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (R8-renamed): the root widget of a layout.
package unnamed;

public class WidgetContainer extends LayoutWidget {
}
