// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour (R8-renamed).
package unnamed;

public enum SizeBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
