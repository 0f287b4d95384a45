/*
 * Turns scroll-wheel style events into animated scrolls followed by a fling. onScrollEvent sums
 * the event's deltas, scales them by the negated ViewConfiguration scroll factors and queues them
 * in flingChannel, but only if the scrollable can move that way. processScroll takes one queued
 * event, merges any others already waiting, and animates it. It keeps waiting for more events
 * while the animation still has time left, and then flings with the velocity tracker's result or
 * with one derived from the last delta. flingChannel and velocityTracker are the state that the
 * producer side and the consumer side share.
 */
package unnamed

import android.view.ViewConfiguration

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class ScrollFlingController(
    val physics: BlockingPhysics,
    frameSource: FrameSource,
    val view: ViewHolderInfo,
    units: ScrollUnits,
    density: Density,
    val touchHandler: TouchHandler
) : BaseScrollController(frameSource, units, density), ScrollDelegate {

    var flingState: ScrollState? = null
    /**
     * Unlimited capacity means trySend in onScrollEvent fails only if the channel is closed, never
     * because it is full.
     */
    val flingChannel = Channel<FlingVelocity>(Channel.UNLIMITED)

    override fun toAxisOffset(offset: Long): Long = physics.toAxisOffset(offset)
    override fun mergeOffsets(first: Long, second: Long): Long = physics.mergeOffsets(first, second)
    override fun isZero(offset: Long): Boolean = physics.isZero(offset)

    override fun onScrollEvent(event: ScrollEvent): Boolean {
        val viewConfiguration = (view.viewConfiguration as ViewConfiguration)
        // Negated, so the scaled delta has the opposite sign to the raw value; for example, raw y
        // 1.0 with a factor of 64 becomes -64.
        val scaledVerticalScrollFactor = -viewConfiguration.scaledVerticalScrollFactor
        val scaledHorizontalScrollFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = PackedOffset(0L)
        for (i in 0 until changes.size) {
            total = total + changes[i].scrollDelta
        }
        val packedTotal = total.packed
        // x is kept in the high 32 bits, y in the low 32 bits
        val scrollX = java.lang.Float.intBitsToFloat((packedTotal shr 32).toInt()) * scaledHorizontalScrollFactor
        val scrollY = java.lang.Float.intBitsToFloat((packedTotal and 0xFFFFFFFFL).toInt()) * scaledVerticalScrollFactor
        // Repacks the scaled floats in the same layout; masking y keeps its sign extension from
        // overwriting the x bits.
        val delta = (java.lang.Float.floatToRawIntBits(scrollX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scrollY).toLong() and 0xFFFFFFFFL)

        val axisDelta = physics.toAxisOffset(delta)
        val frameSource = touchHandler.frameSource
        // The sign picks which can-scroll check applies; a zero direction leaves canConsume false,
        // so the event falls through to defaultHandled.
        val direction = frameSource.applyDirection(BlockingPhysics.axisValue(axisDelta))
        var canConsume = false
        if (direction < 0.0F) {
            canConsume = frameSource.scrollable.canScrollBackward()
        } else if (direction > 0.0F) {
            canConsume = frameSource.scrollable.canScrollForward()
        }
        return if (canConsume) flingChannel.trySend(
            FlingVelocity(
                delta,
                event.changes.first().uptimeMillis
            )
        ).isSuccess else defaultHandled
    }

    suspend fun processScroll(event: FlingVelocity, scrollSpeed: Float, maxFlingSpeed: Float) {
        var current = event
        velocityTracker.xTracker.addDataPoint(
            event.uptimeMillis,
            java.lang.Float.intBitsToFloat((event.delta shr 32).toInt())
        )
        velocityTracker.yTracker.addDataPoint(
            event.uptimeMillis,
            java.lang.Float.intBitsToFloat((event.delta and 0xFFFFFFFFL).toInt())
        )
        // Events that queued up while the previous scroll ran are merged into this one, so a burst
        // is animated as a single scroll.
        val pending = drainPending(flingChannel)
        if (pending != null) {
            velocityTracker.xTracker.addDataPoint(
                pending.uptimeMillis,
                java.lang.Float.intBitsToFloat((pending.delta shr 32).toInt())
            )
            velocityTracker.yTracker.addDataPoint(
                pending.uptimeMillis,
                java.lang.Float.intBitsToFloat((pending.delta and 0xFFFFFFFFL).toInt())
            )
            current = current.merge(pending)
        }
        var consumed = physics.toAxisOffset(current.delta)
        // Nothing moves along the physics axis, so there is no animation and no fling.
        if (physics.isZero(consumed)) {
            return
        }
        var scrollState = physics.captureState()

        // Waits up to the given time for the next event; returns whether it still has something to scroll.
        suspend fun awaitNext(timeoutMillis: Long): Boolean {
            // A negative remaining time means the animation ran past its budget, so waiting stops
            // at once.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) { flingChannel.receive() }
            if (next == null) {
                return false
            }
            current = FlingVelocity(next.delta, next.uptimeMillis)
            consumed = physics.toAxisOffset(next.delta)
            // A fresh state is captured so the next animateScrollBy starts from where the last one
            // ended.
            scrollState = physics.captureState()
            velocityTracker.xTracker.addDataPoint(
                next.uptimeMillis,
                java.lang.Float.intBitsToFloat((next.delta shr 32).toInt())
            )
            velocityTracker.yTracker.addDataPoint(
                next.uptimeMillis,
                java.lang.Float.intBitsToFloat((next.delta and 0xFFFFFFFFL).toInt())
            )
            return !physics.isZero(consumed)
        }

        // Each pass animates the current delta and then waits out the remaining time for another
        // event; the loop ends on timeout or on an event with no movement along the axis.
        scroll {
            do {
                val remainingMillis = animateScrollBy(scrollState, consumed, scrollSpeed)
            } while (awaitNext(remainingMillis))
        }

        var velocity = VelocityUtils.pack(
            velocityTracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            velocityTracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the last scrolled distance
            val speed = Math.min(physics.distance(consumed) / 100.0F, maxFlingSpeed)
            val axisVelocity = BlockingPhysics.axisValue(
                physics.scale(physics.scale(physics.normalize(consumed), speed), 1000.0F)
            )
            // Only the axis the physics reports as its own gets the value; the other component is
            // packed as zero.
            velocity = if (axisVelocity == 0.0F) {
                0L
            } else if (physics.isVertical()) {
                VelocityUtils.pack(0.0F, axisVelocity)
            } else {
                VelocityUtils.pack(axisVelocity, 0.0F)
            }
        }
        onFling(ScrollVelocity(velocity))
    }

    companion object {
        // Takes every event already queued and merges them into one.
        fun drainPending(channel: Channel<FlingVelocity>): FlingVelocity? {
            var merged: FlingVelocity? = null
            // A lazy sequence that yields until tryReceive finds the channel empty or closed, at
            // which point break ends it.
            val pending = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                // Merges in queue order, oldest first; returns null when nothing was queued.
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
