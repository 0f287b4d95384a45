package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatStateCoroutine() : Function2<Any?, Any?, Any?> {
    private var owner: Owner? = null

    /** DispatchLambda kind 27's launch block for owner; nothing creates that kind. */
    constructor(owner: Owner?, completion: Any?) : this() {
        this.owner = owner
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No code shows what the kind-27 launch block of " + owner + " runs")

    /**
     * Suspends until the animation reaches amount; a newer animateTo on the same animatable
     * cancels this call.
     */
    suspend fun runAmount(owner: FloatAnimationHolder, amount: Float, sp: AnimationSpec<Float>) {
        owner.animatable.animateTo(amount, sp)
    }
    suspend fun runLoop(scope: CoroutineScope, bo: FrameState) {
        val owner = rs3.u(scope.coroutineContext)
        // Runs one frame step per frame until the scope is cancelled.
        while (scope.isActive) {
            d76.u(coroutineContext).a(FrameStep(bo, owner))
        }
    }
}
