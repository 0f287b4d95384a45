/*
 * Runs one suspendable step that turns an input into a value and emits that value to a collector,
 * as a hand-written coroutine state machine with two variants. invoke creates a fresh instance for
 * each call, stores the hi1 in collector and the input in value, and starts invokeSuspend. Variant
 * 0 passes the input to a qq1. Variant 1 unpacks a four-element array into a new DatePickerAction
 * and runs it. In both variants the state is moved before each call that can suspend, so a resume
 * continues after whichever call suspended.
 */
package unnamed

import java.time.DayOfWeek
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowEmitter : ph4, rq1 {
    /**
     * Keeps the collector while the inner call is suspended, because collector is cleared before
     * that call; state 1 reads it back.
     */
    var savedCollector: hi1? = null
    /**
     * 0 means not started, 1 means waiting on the inner call and 2 means waiting on emit; any
     * other value reaches the illegal-state branch.
     */
    var state: Byte = 0
    var collector: hi1? = null
    var value: Any? = null
    /**
     * Set by the constructor: 0 means function is a qq1 and 1 means it is a DatePickerAction; both
     * invoke and invokeSuspend cast function according to this value.
     */
    val variant: Byte
    val function: mq1

    constructor(lj: lj0?, action: DatePickerAction) : super(3, lj) {
        variant = 1
        function = action
    }

    constructor(transform: qq1, lj: lj0?) : super(3, lj) {
        variant = 0
        function = transform
    }

    /**
     * This instance acts only as a factory: each call builds a new one with p3 as its
     * continuation, so this instance's fields are never changed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flow = p1 as hi1?
        when (variant.toInt()) {
            0 -> {
                val results = p3 as lj0?
                val em = FlowEmitter(function as qq1, results)
                em.collector = flow
                em.value = p2
                return em.invokeSuspend(Unit)
            }
            else -> {
                // invokeSuspend reads indexes 0 to 3 of this array, so it must hold at least four
                // elements.
                val values = p2 as Array<Any?>?
                val results = p3 as lj0?
                val em = FlowEmitter(results, function as DatePickerAction)
                em.collector = flow
                em.value = values
                return em.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = p1
        var flow: hi1?
        when (variant.toInt()) {
            0 -> {
                flow = collector
                val input = value
                when (state.toInt()) {
                    0 -> {
                        rs3.H(result)
                        val transform = function as qq1
                        // The fields are cleared and the collector is moved to savedCollector
                        // before the call, so a resume in state 1 finds the collector there.
                        collector = null
                        value = null
                        savedCollector = flow
                        state = 1
                        result = transform.invoke(input, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flow = savedCollector
                        rs3.H(result)
                    }
                    2 -> {
                        rs3.H(result)
                        return Unit
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                flow = collector
                val values = value as Array<Any?>?
                when (state.toInt()) {
                    0 -> {
                        rs3.H(result)
                        val action = function as DatePickerAction
                        // values!! throws if the array is null, and a shorter array throws an
                        // index error.
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        collector = null
                        value = null
                        savedCollector = flow
                        state = 1
                        // Each cast throws ClassCastException on a wrong type; only the fourth
                        // element may be null.
                        val listener = first as DialogCancelListener
                        val dayOfWeek = second as DayOfWeek
                        val enabled = third as Boolean
                        val optionalEnabled = fourth as Boolean?
                        val combined = DatePickerAction(action.receiver, this)
                        combined.listener = listener
                        combined.dayOfWeek = dayOfWeek
                        combined.enabled = enabled
                        combined.optionalEnabled = optionalEnabled
                        result = combined.invokeSuspend(Unit)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flow = savedCollector
                        rs3.H(result)
                    }
                    2 -> {
                        rs3.H(result)
                        return Unit
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Everything is cleared and the state set to 2 before emit, so a resume after a suspended
        // emit only returns Unit.
        collector = null
        value = null
        savedCollector = null
        state = 2.toByte()
        return if (flow!!.emit(result, this) === suspended) {
            suspended
        } else {
            Unit
        }
    }
}
