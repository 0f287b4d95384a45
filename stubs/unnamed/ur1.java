// Stand-in for androidx.constraintlayout.core.widgets.Guideline (R8-renamed): a widget that only positions others.
package unnamed;

public class ur1 extends ConstraintWidget {
}
