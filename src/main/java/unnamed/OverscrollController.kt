/*
 * Drives Android EdgeEffect overscroll for a scrolling view, keeping every size and position as a
 * pair of floats packed into a Long, with x or width in the high 32 bits and y or height in the
 * low 32 bits. updateSize must store viewSize first, because the pull and fling methods divide by
 * its halves and size the effects from it. The four getXOffset methods turn a drag delta into a
 * pull on one edge and return how much of the delta that edge took. applyFlingVelocity splits a
 * fling between the stretched edges, the scroll block and onAbsorb on the edges. Any visible
 * change ends in invalidate, which writes to a Compose MutableState so that observers redraw.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OverscrollController(
    context: Context,
    val density: Density,
    scrollConfig: ScrollConfig
) {
    // Packed (NaN, NaN) marks a position that has not been set
    var size: Long = 9205357640488583168L
    /**
     * Holds the EdgeEffect for each edge; code that only touches existing effects reads the
     * nullable fields, and code that needs an effect uses the require accessors.
     */
    val edgeEffects: EdgeEffects =
        EdgeEffects(context, EdgeMath.glowColor(-43234558140743680L))
    /**
     * invalidate writes Unit here, so any reader of this state sees a write.
     */
    val invalidator: MutableState<Unit> = mutableStateOf(Unit, DefaultState.policy)
    val invalidationEnabled = true
    /**
     * Width and height as packed float bits; it stays 0 until updateSize is called.
     */
    var viewSize: Long = 0L

    val flingBehavior: ScrollFlingBehavior = run {
        val inputHandler = OverscrollInputHandler(null, null, OverscrollOwner(this))
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectModifier(inputHandler, this, edgeEffects)
        } else {
            EdgeEffectModifier(inputHandler, this, edgeEffects, scrollConfig)
        }
    }
    var lastViewSize: Long = -1L
    var isFlingConsumed: Boolean = false

    /**
     * Only the four main edges are released here. hadActive is ORed across them, so a single
     * effect that is still unfinished is enough to trigger one invalidate.
     */
    fun releaseEdgeEffects() {
        val c = edgeEffects
        var hadActive = false
        val topEffect = c.topEffect
        if (topEffect != null) {
            topEffect.onRelease()
            hadActive = !topEffect.isFinished
        }
        val bottomEffect = c.bottomEffect
        if (bottomEffect != null) {
            bottomEffect.onRelease()
            hadActive = !bottomEffect.isFinished || hadActive
        }
        val leftEffect = c.leftEffect
        if (leftEffect != null) {
            leftEffect.onRelease()
            hadActive = !leftEffect.isFinished || hadActive
        }
        val rightEffect = c.rightEffect
        if (rightEffect != null) {
            rightEffect.onRelease()
            hadActive = !rightEffect.isFinished || hadActive
        }
        if (hadActive) {
            invalidate()
        }
    }

    /**
     * Fling order: stretched edges first absorb the part of the velocity aimed at them, then block
     * gets the rest, and whatever block leaves unused is passed to onAbsorb on the edge its sign
     * points to.
     */
    suspend fun applyFlingVelocity(velocity: Long, block: SuspendScope) {
        if (LongPacking.isEmpty(viewSize)) {
            // When LongPacking.isEmpty holds for viewSize, the whole velocity goes to block and no
            // edge effect is touched. block runs with this function's own continuation; if it
            // returns COROUTINE_SUSPENDED, this call suspends until block resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val call = SuspendScope(block.receiver, continuation)
                call.velocity = velocity
                call.invokeSuspend(Unit)
            }
            return
        }

        // Velocity first taken up by edge effects that are currently stretched
        val leftActive = EdgeEffects.isActive(edgeEffects.leftEffect)
        // In every branch absorbVelocity gets a negative component. Left and top pass an x or y
        // below zero; right and bottom negate a positive one and negate the result back. Width is
        // passed for x and height for y.
        val consumedByEdges = SharedUtils.velocity(
            if (leftActive && OffsetValue.getX(velocity) < 0.0f) {
                EdgeMath.absorbVelocity(
                    edgeEffects.requireLeftEffect(), OffsetValue.getX(velocity),
                    java.lang.Float.intBitsToFloat((viewSize shr 32).toInt()), density
                )
            } else if (EdgeEffects.isActive(edgeEffects.rightEffect) && OffsetValue.getX(velocity) > 0.0f) {
                -EdgeMath.absorbVelocity(
                    edgeEffects.requireRightEffect(), -OffsetValue.getX(velocity),
                    java.lang.Float.intBitsToFloat((viewSize shr 32).toInt()), density
                )
            } else 0.0f,
            if (EdgeEffects.isActive(edgeEffects.topEffect) && OffsetValue.getY(velocity) < 0.0f) {
                EdgeMath.absorbVelocity(
                    edgeEffects.requireTopEffect(), OffsetValue.getY(velocity),
                    java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt()), density
                )
            } else if (EdgeEffects.isActive(edgeEffects.bottomEffect) && OffsetValue.getY(velocity) > 0.0f) {
                -EdgeMath.absorbVelocity(
                    edgeEffects.requireBottomEffect(), -OffsetValue.getY(velocity),
                    java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt()), density
                )
            } else 0.0f
        )
        // 0L means both components are +0.0f, so no edge took any velocity and no redraw is
        // needed.
        if (consumedByEdges != 0L) {
            invalidate()
        }

        val remaining = OffsetValue.minus(velocity, consumedByEdges)
        val consumed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val call = SuspendScope(block.receiver, continuation)
            call.velocity = remaining
            call.invokeSuspend(Unit)
        }
        // The velocity block did not use. Example: remaining (0, 800) with block consuming (0,
        // 600) leaves (0, 200); y is positive, so the top effect absorbs 200.
        val packed = OffsetValue.minus(remaining, (consumed as OffsetValue).packedValue)
        isFlingConsumed = false

        val c = edgeEffects
        if (OffsetValue.getX(packed) > 0.0f) {
            val leftEffect = c.requireLeftEffect()
            val f = CoroutineLauncher.roundToInt(OffsetValue.getX(packed))
            // On API 31 and later onAbsorb is always called. Below 31 it is called only when the
            // effect is finished, so an effect still animating is left as it is.
            if (Build.VERSION.SDK_INT >= 31) {
                leftEffect.onAbsorb(f)
            } else if (leftEffect.isFinished) {
                leftEffect.onAbsorb(f)
            }
        } else if (OffsetValue.getX(packed) < 0.0f) {
            val rightEffect = c.requireRightEffect()
            val f = -CoroutineLauncher.roundToInt(OffsetValue.getX(packed))
            if (Build.VERSION.SDK_INT >= 31) {
                rightEffect.onAbsorb(f)
            } else if (rightEffect.isFinished) {
                rightEffect.onAbsorb(f)
            }
        }

        if (OffsetValue.getY(packed) > 0.0f) {
            val topEffect = c.requireTopEffect()
            val f = CoroutineLauncher.roundToInt(OffsetValue.getY(packed))
            if (Build.VERSION.SDK_INT >= 31) {
                topEffect.onAbsorb(f)
            } else if (topEffect.isFinished) {
                topEffect.onAbsorb(f)
            }
        } else if (OffsetValue.getY(packed) < 0.0f) {
            val bottomEffect = c.requireBottomEffect()
            val f = -CoroutineLauncher.roundToInt(OffsetValue.getY(packed))
            if (Build.VERSION.SDK_INT >= 31) {
                bottomEffect.onAbsorb(f)
            } else if (bottomEffect.isFinished) {
                bottomEffect.onAbsorb(f)
            }
        }

        // Each edge is released at the end, so a pull left over from the drag starts its decay.
        releaseEdgeEffects()
    }

    /**
     * The pointer position as a fraction of the view, found by dividing size by viewSize component
     * by component. Example: size (50, 200) in viewSize (100, 400) gives (0.5, 0.5). If size is
     * the unset marker, compared with both sign bits masked off, AuthErrorMapper.center(viewSize)
     * is used instead. A zero viewSize gives NaN or infinity.
     */
    val scaledOffset: Long
        get() {
            val packedOffset = if ((size and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                AuthErrorMapper.center(viewSize)
            } else {
                size
            }
            val scaleX = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()) / java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
            val scaleY = java.lang.Float.intBitsToFloat((packedOffset and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
            return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
        }

    /**
     * invalidationEnabled is a constant true, so every call writes the state.
     */
    fun invalidate() {
        if (invalidationEnabled) {
            invalidator.value = Unit
        }
    }

    /**
     * Below API 31 the distance is taken as 0 for every edge, so this always returns false there.
     */
    fun hasActiveEffects(): Boolean {
        val c = edgeEffects
        val topEffect = c.topEffect
        if (topEffect != null && (if (Build.VERSION.SDK_INT >= 31) AgeFilter.distance(topEffect) else 0.0f) != 0.0f) {
            return true
        }
        val bottomEffect = c.bottomEffect
        if (bottomEffect != null && (if (Build.VERSION.SDK_INT >= 31) AgeFilter.distance(bottomEffect) else 0.0f) != 0.0f) {
            return true
        }
        val leftEffect = c.leftEffect
        if (leftEffect != null && (if (Build.VERSION.SDK_INT >= 31) AgeFilter.distance(leftEffect) else 0.0f) != 0.0f) {
            return true
        }
        val rightEffect = c.rightEffect
        if (rightEffect != null && (if (Build.VERSION.SDK_INT >= 31) AgeFilter.distance(rightEffect) else 0.0f) != 0.0f) {
            return true
        }
        return false
    }

    /**
     * A negative x drag pulls the right edge, so the fraction offset.x / width is negated before
     * the pull and negated back afterwards; the cross-axis position is scaledOffset's y. If the
     * edge is still stretched on API 31 or later, the whole offset.x is returned; otherwise the
     * amount that was pulled, converted back to pixels. Below 31 that amount equals offset.x.
     * Example: x = -30 and width 300 give a pull of 0.1.
     */
    fun getRightOffset(offset: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((scaledOffset and 0xFFFFFFFFL).toInt())
        val offsetX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val maxWidth = java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
        val pullDelta = offsetX / maxWidth
        val d: EdgeEffect = edgeEffects.requireRightEffect()
        var pulledOffset = -pullDelta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulledOffset = AgeFilter.pullDistance(d, pulledOffset, scaleY)
        } else {
            d.onPull(pulledOffset, scaleY)
        }
        val appliedOffset = -pulledOffset
        val chunkWidth = java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
        val baseOffset = appliedOffset * chunkWidth
        return if ((if (sdk >= 31) AgeFilter.distance(d) else 0.0f) != 0.0f) {
            java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        } else {
            baseOffset
        }
    }

    /**
     * Mirrors getRightOffset without the negation, because a positive x drag pulls the left edge.
     * The cross-axis position is 1 - scaledOffset.y, since this edge lies on the opposite side.
     */
    fun getLeftOffset(offset: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((scaledOffset and 0xFFFFFFFFL).toInt())
        val offsetX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val maxWidth = java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
        var pullDelta = offsetX / maxWidth
        val c: EdgeEffect = edgeEffects.requireLeftEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pullDelta = AgeFilter.pullDistance(c, pullDelta, 1.0f - scaleY)
        } else {
            c.onPull(pullDelta, 1.0f - scaleY)
        }
        val chunkWidth = java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
        val baseOffset = pullDelta * chunkWidth
        return if ((if (sdk >= 31) AgeFilter.distance(c) else 0.0f) != 0.0f) {
            java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        } else {
            baseOffset
        }
    }

    /**
     * Vertical counterpart of getRightOffset: a negative y drag pulls the bottom edge. The
     * fraction is negated, and the cross-axis position is 1 - scaledOffset.x.
     */
    fun getBottomOffset(offset: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((scaledOffset shr 32).toInt())
        val bitsY = (offset and 0xFFFFFFFFL).toInt()
        val offsetY = java.lang.Float.intBitsToFloat(bitsY)
        val maxHeight = java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
        val pullDelta = offsetY / maxHeight
        val b: EdgeEffect = edgeEffects.requireBottomEffect()
        var pulledOffset = -pullDelta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulledOffset = AgeFilter.pullDistance(b, pulledOffset, 1.0f - scaleX)
        } else {
            b.onPull(pulledOffset, 1.0f - scaleX)
        }
        val appliedOffset = -pulledOffset
        val chunkHeight = java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
        val baseOffset = appliedOffset * chunkHeight
        return if ((if (sdk >= 31) AgeFilter.distance(b) else 0.0f) != 0.0f) {
            java.lang.Float.intBitsToFloat(bitsY)
        } else {
            baseOffset
        }
    }

    /**
     * Vertical counterpart of getLeftOffset: a positive y drag pulls the top edge, with
     * scaledOffset.x as the cross-axis position.
     */
    fun getTopOffset(offset: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((scaledOffset shr 32).toInt())
        val bitsY = (offset and 0xFFFFFFFFL).toInt()
        val offsetY = java.lang.Float.intBitsToFloat(bitsY)
        val maxHeight = java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
        var pullDelta = offsetY / maxHeight
        val e: EdgeEffect = edgeEffects.requireTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pullDelta = AgeFilter.pullDistance(e, pullDelta, scaleX)
        } else {
            e.onPull(pullDelta, scaleX)
        }
        val chunkHeight = java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
        val baseOffset = pullDelta * chunkHeight
        return if ((if (sdk >= 31) AgeFilter.distance(e) else 0.0f) != 0.0f) {
            java.lang.Float.intBitsToFloat(bitsY)
        } else {
            baseOffset
        }
    }

    fun updateSize(newSize: Long) {
        val wasZero = LongPacking.areEqual(viewSize, 0L)
        // This is true when newSize equals the current viewSize, so the block below runs only when
        // the size really changes.
        val changed = LongPacking.areEqual(newSize, viewSize)
        viewSize = newSize
        if (!changed) {
            val width = java.lang.Float.intBitsToFloat((viewSize shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat((viewSize and 0xFFFFFFFFL).toInt())
            // setSize takes integers, so each float half is rounded with
            // CoroutineLauncher.roundToInt before it is packed.
            val packedSize = (CoroutineLauncher.roundToInt(width).toLong() shl 32) or
                    (CoroutineLauncher.roundToInt(height).toLong() and 0xFFFFFFFFL)
            val c = edgeEffects
            c.size = packedSize
            // Vertical edges take (width, height), horizontal edges (height, width)
            c.topEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            c.bottomEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            c.leftEffect?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            c.rightEffect?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            c.secondaryTopEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            c.secondaryBottomEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            c.secondaryLeftEffect?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            c.secondaryRightEffect?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
        }
        // The edges are released only when an earlier nonzero size changes. Going from 0 to (300,
        // 600) just sizes the effects; going from (300, 600) to (400, 600) also releases them.
        if (wasZero || changed) return
        releaseEdgeEffects()
    }
}
