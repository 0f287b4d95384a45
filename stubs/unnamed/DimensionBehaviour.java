// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour (R8-renamed), as CommonHelper's direct resolution reads it.
package unnamed;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
