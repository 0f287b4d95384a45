// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (R8-renamed); Kotlin because callers use it as an object value.
package unnamed

object ConstraintsSatisfied : ConstraintsStatus {
    override fun toString(): String = "ConstraintsMet"
}
