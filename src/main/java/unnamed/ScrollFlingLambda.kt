/*
 * Scrolls a fling scope toward a target that can keep moving. Each pass measures how far the
 * animated value lies from the target held in startTime. A remainder under threshold is scrolled
 * at once. A larger one gets a jump of threshold along the direction, and the rest is animated
 * linearly, scrolling each frame's change. The refs go to the controller's awaitFling, and the
 * loop repeats only when awaitFling or the last frame's isTracking check returns true.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// Moves the animation towards the tracked position in steps until the controller stops the loop.
internal suspend fun ScrollFlingLambda(
    scope: FlingScope,
    controller: ScrollFlingController,
    animState: Ref.ObjectRef<AnimationState<Any?, AnimationVector>>,
    startTime: Ref.LongRef,
    valueRef: Ref.ObjectRef<FlingTarget>,
    threshold: Float,
    unitSize: Float,
) {
    var continueLoop = true
    while (continueLoop) {
        // Reset on every pass, so the loop ends unless awaitFling or the frame callback sets it
        // back to true.
        continueLoop = false
        val currentVal = animState.element.value
        val physics = controller.physics
        val velocityState = physics.toOffset(currentVal)
        val physicsState = physics.difference(startTime.element, velocityState)
        // Close enough: the whole remainder is scrolled in one performScroll instead of being
        // animated.
        if (physics.distance(physicsState) < threshold) {
            val finalTime = physics.toScrollDelta(physicsState)
            val logic = scope.logic
            physics.fromScrollDelta(logic.performScroll(logic.outerScope, finalTime, 1))
            continueLoop = controller.awaitFling(valueRef, startTime, animState, 50L)
        } else {
            // Far away: a fixed step of threshold length comes first; e.g. with 300 left and
            // threshold 100, 100 is scrolled at once and the other 200 is animated.
            val targetTime = physics.scale(physics.direction(physicsState), threshold)
            val logic = scope.logic
            physics.fromScrollDelta(logic.performScroll(logic.outerScope, physics.toScrollDelta(targetTime), 1))
            val finalVal = physics.add(velocityState, targetTime)
            animState.element = animState.element.copy(value = physics.fromOffset(finalVal))
            // Duration in ms is the remaining distance in units of unitSize, rounded and capped at
            // 100; e.g. 200 left with unitSize 4 gives 50 ms.
            val delay = (physics.distance(physics.difference(startTime.element, finalVal)) / unitSize).roundToInt().coerceAtMost(100)
            val state = animState.element
            val target = startTime.element
            // Writes the outer continueLoop, so the value from the last frame decides whether
            // another pass follows.
            val onTargetMoved = {
                continueLoop = controller.isTracking(valueRef.element, startTime.element)
            }
            var lastValue = finalVal
            state.animateTo(
                physics.fromOffset(target),
                tween(durationMillis = delay, easing = LinearEasing),
                sequentialAnimation = true,
            ) {
                val framePhysics = controller.physics
                val next = framePhysics.toOffset(value)
                val frameLogic = scope.logic
                // Only the change since the previous frame is scrolled, so the frame scrolls add
                // up to the animated distance.
                framePhysics.fromScrollDelta(
                    frameLogic.performScroll(frameLogic.outerScope, framePhysics.toScrollDelta(framePhysics.difference(next, lastValue)), 1)
                )
                lastValue = next
                onTargetMoved()
            }
            if (!continueLoop) {
                // The wait shrinks by the animation's duration, so the two together stay near 50
                // ms.
                continueLoop = controller.awaitFling(valueRef, startTime, animState, 50L - delay)
            }
        }
    }
}
