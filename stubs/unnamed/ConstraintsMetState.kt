// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (R8-renamed, the name another body uses); Kotlin because callers use it as an object value.
package unnamed

object ConstraintsMetState : ConstraintsStatus {
    override fun toString(): String = "ConstraintsMet"
}
