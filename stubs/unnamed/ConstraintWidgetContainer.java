// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (R8-renamed): the root widget and its static measure step.
package unnamed;

public class ConstraintWidgetContainer extends ConstraintWidget {
    /**
     * Measures widget through measurer and stores the result on it; gone widgets and guidelines
     * get no size. Returns whether the measurer asked for a solver pass.
     */
    public static boolean W(ConstraintWidget widget, tv measurer, sv measure) {
        if (measurer == null) {
            return false;
        }
        if (widget.i0 == 8 || widget instanceof ur1) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            return false;
        }
        // Behaviours go to the measurer as they are; ConstraintLayout's measure first rewrites
        // match-constraint ones by ratio and percent.
        measure.horizontalBehaviour = widget.U[0];
        measure.verticalBehaviour = widget.U[1];
        measure.horizontalDimension = widget.r();
        measure.verticalDimension = widget.l();
        measure.needsSolverPass = false;
        measurer.a(widget, measure);
        widget.W = measure.measuredWidth;
        widget.X = measure.measuredHeight;
        widget.E = measure.hasBaseline;
        widget.c0 = measure.baseline;
        widget.measureRequested = false;
        return measure.needsSolverPass;
    }
}
