/*
 * Moves an AnimatedValueState to a new value. A matching spec type in nextSpec picks fastSpec;
 * otherwise prevSpec picks mediumSpec or slowSpec. Anything unmatched snaps.
 */
package unnamed

object MotionSpecs {
    @JvmField
    val fastSpec = Scope(
        120,
        a11.a
    )

    @JvmField
    val mediumSpec = Scope(
        150,
        CubicEasing(
            0.4f,
            0.6f
        )
    )

    @JvmField
    val slowSpec = Scope(
        120, CubicEasing(
            0.4f,
            0.6f
        )
    )

    @JvmStatic
    suspend fun AnimatedValueState.animateToTarget(
        targetValue: Float, prevSpec: Spec?, nextSpec: Spec?
    ) {
        // For example, nextSpec kt1 gives fastSpec, and null nextSpec with prevSpec kt1 gives
        // slowSpec. A non-null nextSpec of another type gives null even when prevSpec matches,
        // because that branch is taken first.
        val animationSpec = when {
            nextSpec != null -> when (nextSpec) {
                is r93, is az0, is kt1, is yg1 -> fastSpec
                else -> null
            }

            prevSpec != null -> when (prevSpec) {
                is r93, is az0, is yg1 -> mediumSpec
                is kt1 -> slowSpec
                else -> null
            }

            else -> null
        }
        val target = AnimationTarget(targetValue)
        if (animationSpec != null) {
            animateTo(
                target,
                animationSpec
            )
        } else {
            snapTo(target)
        }
    }
}
