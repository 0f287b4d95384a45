/*
 * Drives value toward zero one frame at a time inside the calling coroutine, calling onFrame after
 * each frame. animateToZero reports through rz1.c if it is called while already running and reads
 * a scale from the context. It then runs frames until value is below 0.01 in magnitude or scale is
 * 0, and runs one final frame with l if value is still nonzero. The finally block resets frame
 * time, velocity and the running flag even when the call throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator
constructor(spec: f74) {
    val animationSpec: wo4
    // Long.MIN_VALUE marks that no frame has run yet, and it is restored after every animation.
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: sg = zeroValue
    var isRunning = false
    var value = 0.0f

    init {
        animationSpec = spec.a(d47.c)
    }

    suspend fun animateToZero(target: nf, onFrame: d7) {
        if (isRunning) {
            rz1.c("animateToZero called while previous animation is running")
        }
        // Scale defaults to 1.0 when the context has no kp2 element under hs1.n.
        val scale = (coroutineContext.get(hs1.n) as kp2?)?.e() ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (Math.abs(value) < 0.01f) break
                a36.o(coroutineContext).a(tm4(this, scale, target))
                onFrame.invoke()
                // With a scale of 0, exactly one frame runs before the loop stops.
                if (scale == 0.0f) break
            }
            if (Math.abs(value) != 0.0f) {
                a36.o(coroutineContext).a(l(this, target, 28))
                onFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        val zeroValue = sg(0.0f)
    }
}
