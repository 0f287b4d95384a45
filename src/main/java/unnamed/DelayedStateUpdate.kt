/*
 * A two-argument suspend block that waits `DelayDefaults.delayMillis`, emits `newValue` to `sink`,
 * and only then writes the value into `state`. Variant 0 writes `primaryValue`; any other variant
 * writes `secondaryValue`. `invoke` builds a fresh instance through `create` and starts it with
 * Unit. `label` records progress: 0 before the delay, 1 after it, 2 after the emit. Because of
 * this, the store happens either right after an emit that did not suspend, or on the resume with
 * label 2.
 */
package unnamed

/**
 * Waits for the default delay, emits [newValue] to [sink] and then stores it in [state]
 * (variant 0 into the primary slot, otherwise into the secondary one).
 */
class DelayedStateUpdate(
    @JvmField val sink: ValueSink,
    @JvmField val newValue: StateValue,
    @JvmField val state: ControllerState,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * 0 = not started, 1 = suspended in the delay, 2 = suspended in the emit; any other value is
     * rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Copies every field into a new block. Variant 0 stays 0 and any other variant becomes 1, so
     * the new block writes the same slot as this one.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val state = this.state
                return DelayedStateUpdate(sink, newValue, state, completion, 0)
            }
            else -> {
                val state = this.state
                return DelayedStateUpdate(sink, newValue, state, completion, 1)
            }
        }
    }

    /**
     * The scope is passed to `create`, which does not read it; both branches start the new block
     * the same way.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as ScopeHandle
        val continuation = completion as ContinuationHandle
        return when (variant.toInt()) {
            0 -> (create(scopeHandle, continuation) as DelayedStateUpdate).invokeSuspend(unit)
            else -> (create(scopeHandle, continuation) as DelayedStateUpdate).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val state = this.state
        val sink = this.sink
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val newValue = this.newValue
        when (variant.toInt()) {
            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    // A label outside 0 to 2 means `resume` came before `invoke`.
                    if (label != 1) {
                        // Resumed after a suspended emit: the emit has finished, so only the store
                        // remains.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            state.primaryValue = newValue
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = DelayDefaults.delayMillis
                    // The label is set before the delay so that a resume skips straight past it.
                    this.label = 1
                    if (PrefKeys.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The label is set before the emit so that a suspended emit resumes into the store
                // step at label 2.
                this.label = 2
                if (sink.emit(newValue, this) !== suspended) {
                    state.primaryValue = newValue
                    return unit
                }
                return suspended
            }
            else -> {
                // Mirrors the variant 0 branch step for step, but stores into `secondaryValue`.
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            state.secondaryValue = newValue
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = DelayDefaults.delayMillis
                    // As in variant 0, the label moves to 1 before the delay can suspend.
                    this.label = 1
                    if (PrefKeys.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                if (sink.emit(newValue, this) !== suspended) {
                    state.secondaryValue = newValue
                    return unit
                }
                return suspended
            }
        }
    }
}
