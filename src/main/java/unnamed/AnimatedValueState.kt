/*
 * Holds a value that can be snapped to, or animated towards, a target. `animationState` keeps the
 * current value and velocity, and two observable slots start as false and as the initial value.
 * The converter's `toVector` and `fromVector` functions move between the value and a
 * `ValueVector`. `coerceToBounds` uses them to clamp each dimension, and `animateTo` uses them to
 * turn the current velocity into a `TargetAnimation`. `snapTo` and `animateTo` both pass their
 * work to `runInScope` inside a `MutateBlock` built over the same `mutatorMutex`.
 */
package unnamed

/**
 * A value that can be animated towards a target or snapped to one, kept within
 * [lowerBound] and [upperBound].
 */
class AnimatedValueState(
    initialValue: Any?,
    converter: PendingPurchaseStore,
    threshold: Float?,
    mask: Int,
) {
    /**
     * Supplies the `toVector` and `fromVector` functions, each called as a `OneArgFunction`, that
     * every conversion in this class goes through.
     */
    @JvmField
    val converter: PendingPurchaseStore

    /**
     * Holds the resolved threshold, which is null whenever bit value 4 is set in the constructor
     * mask.
     */
    @JvmField
    val threshold: Any?

    @JvmField
    val animationState: ValueAnimationState

    /**
     * Starts as false.
     */
    @JvmField
    val isRunningState: MutableValue

    /**
     * Starts as the constructor's initial value.
     */
    @JvmField
    val valueState: MutableValue

    /**
     * Shared by every `MutateBlock` that `snapTo` and `animateTo` build, so both kinds of update
     * run under the same lock object.
     */
    @JvmField
    val mutatorMutex: MutationLock

    /**
     * Used by `animateTo` instead of the caller's spec when bit value 2 is set in its mask.
     */
    @JvmField
    val boundsSpec: SpringConfig

    /**
     * Picked once in `init` to match the dimension of the velocity vector.
     */
    @JvmField
    val defaultLowerBound: ValueVector

    @JvmField
    val defaultUpperBound: ValueVector

    // Lower bound of the value
    @JvmField
    val lowerBound: ValueVector

    // Upper bound of the value
    @JvmField
    val upperBound: ValueVector

    init {
        var resolvedThreshold = threshold
        // Bit value 4 in the mask discards the threshold argument: mask 4 with threshold 0.5f
        // leaves `resolvedThreshold` null.
        if ((mask and 4) != 0) {
            resolvedThreshold = null
        }
        this.converter = converter
        this.threshold = resolvedThreshold
        animationState = ValueAnimationState(converter, initialValue, null, 60)
        isRunningState = androidx.compose.runtime.d.e(false)
        valueState = androidx.compose.runtime.d.e(initialValue)
        mutatorMutex = MutationLock()
        // This spring config gets the threshold after the mask check, so it carries null whenever
        // the field does.
        boundsSpec = SpringConfig(1.0f, 1500.0f, resolvedThreshold)
        // The default bounds depend on the dimension of the value's vector
        val velocity = animationState.velocityVector
        // Only the runtime type of the velocity vector picks the defaults: `Vector1D`, `Vector2D`
        // and `Vector3D` map to sets 1 to 3, and any other type falls through to set 4.
        val oneDimensional = velocity is Vector1D
        defaultLowerBound = if (oneDimensional) {
            BoundVectors.lower1
        } else if (velocity is Vector2D) {
            BoundVectors.lower2
        } else if (velocity is Vector3D) {
            BoundVectors.lower3
        } else {
            BoundVectors.lower4
        }
        defaultUpperBound = if (oneDimensional) {
            BoundVectors.upper1
        } else if (velocity is Vector2D) {
            BoundVectors.upper2
        } else if (velocity is Vector3D) {
            BoundVectors.upper3
        } else {
            BoundVectors.upper4
        }
        // Both bounds start as the same objects as the defaults, and `coerceToBounds` compares
        // them against those defaults.
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    /** Current value for this [AnimatedValueState] */
    val currentValue: Any?
        get() = (animationState.currentValueState as ObservableValue).getValue()

    /**
     * Returns the value untouched unless a bound differs from its default. Otherwise it clamps
     * each dimension of the converted vector, so (5, -2) with bounds 0..3 in both dimensions
     * becomes (3, 0). `fromVector` is called only when at least one dimension changed, so an
     * in-range value comes back as the same object.
     */
    fun coerceToBounds(value: Any?): Any? {
        val lowerDefault = defaultLowerBound
        val lower = lowerBound
        val isDefaultLower = lower == lowerDefault
        val upper = upperBound
        if (!isDefaultLower || upper != defaultUpperBound) {
            val converter = this.converter
            val vectorValue = (converter.toVector as OneArgFunction).invoke(value) as ValueVector
            val dimensions = vectorValue.dimension()
            var anyCoerced = false
            for (i in 0 until dimensions) {
                if (vectorValue.valueAt(i) < lower.valueAt(i) ||
                    vectorValue.valueAt(i) > upper.valueAt(i)
                ) {
                    // Writes into the vector returned by `toVector`, which is then handed to
                    // `fromVector`.
                    vectorValue.setValueAt(i, CoreUtils.coerceIn(vectorValue.valueAt(i), lower.valueAt(i), upper.valueAt(i)))
                    anyCoerced = true
                }
            }
            if (anyCoerced) {
                return (converter.fromVector as OneArgFunction).invoke(vectorValue)
            }
        }
        return value
    }

    /**
     * Runs as a suspend state machine. On label 0 it starts a `SnapBody` under the mutex; on label
     * 1 it has been resumed and only checks the result. A set sign bit in the label marks a frame
     * being reused on resume; that bit is cleared before the label is read.
     */
    fun snapTo(value: Any?, continuation: ContinuationStep): Any? {
        val frame: SnapContinuation =
            if (continuation is SnapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                SnapContinuation(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            // Any label other than 0 or 1 means the frame was resumed before it was started.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val body = SnapBody(this, value, null)
            // The label is set to 1 before the call, so a resume after suspension goes to the
            // result check instead of locking again.
            frame.label = 1
            val outcome = CoreUtils.runInScope(MutateBlock(mutatorMutex, body, null), frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Unit is returned both after a resume and when `runInScope` finished without suspending.
        return UnitValue.INSTANCE
    }

    companion object {
        /** Animates [state] to [targetValue]; bit 2 of [mask] selects the default spring spec. */
        @JvmStatic
        fun animateTo(
            state: AnimatedValueState,
            targetValue: Any?,
            animationSpec: AnimationSpecRef?,
            continuation: ContinuationHandle,
            mask: Int,
        ): Any? {
            // With bit value 2 set, `boundsSpec` is used even when the caller passed a non-null
            // `animationSpec`.
            val spec: AnimationSpecRef? = if ((mask and 2) != 0) state.boundsSpec else animationSpec
            // The velocity vector is converted to a value here and back to a vector below, so
            // `TargetAnimation` gets a vector produced by the converter.
            val velocity = (state.converter.fromVector as OneArgFunction).invoke(state.animationState.velocityVector)
            val startValue = state.currentValue
            val converter = state.converter
            val animation = TargetAnimation(
                spec,
                converter,
                startValue,
                targetValue,
                (converter.toVector as OneArgFunction).invoke(velocity) as ValueVector,
            )
            // The last frame time from the animation state is handed to `AnimateBody` as the start
            // time.
            val startTime = state.animationState.lastFrameTime
            val mutex = state.mutatorMutex
            val body = AnimateBody(state, velocity, animation, startTime, null)
            // Returns whatever `runInScope` gives back, which may be the suspension marker for the
            // caller to pass on.
            return CoreUtils.runInScope(MutateBlock(mutex, body, null), continuation)
        }
    }
}
