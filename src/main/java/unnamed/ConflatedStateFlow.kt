/*
 * Holds one current value and stores null as NullMarker.NULL, so a null expectedState in setState
 * means an unconditional write. Writers call setState, which swaps the state under the lock and
 * then, outside the lock, marks or wakes every collector slot. Collectors loop in collect: they
 * emit when the state differs from the last one they emitted, and otherwise suspend on their slot.
 * sequence lets only one writer notify at a time; other writers only bump it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ConflatedStateFlow(value: Any?) : AbstractSlotFlow(), ValueFlow, BufferFusible, MutableValueFlow, ValueEmitter {
    @Volatile
    private var _state: Any? = value

    // Even while idle, odd while collectors are being notified of an update.
    var sequence: Int = 0

    override fun offer(value: Any?): Boolean {
        updateValue(value)
        return true
    }

    override fun getValue(): Any? {
        val it = _state
        return if (it === NullMarker.NULL) null else it
    }

    /**
     * Returns itself when the overflow policy is DROP_OLDEST and capacity is 0, 1 or -2. For
     * example, capacity 1 with DROP_OLDEST gives this flow, while capacity 64 goes to fuseFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ValueFlow {
        return if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != OverflowPolicy.DROP_OLDEST)
            FlowFusion.fuseFlow(this, context, capacity, onBufferOverflow) else this
    }

    override fun createSlot(): FlowSlot = StateSlot()

    override suspend fun emit(value: Any?) {
        updateValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>

    fun updateValue(value: Any?) {
        setState(null, value ?: NullMarker.NULL)
    }

    @Suppress("UNCHECKED_CAST")
    fun setState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<FlowSlot?>? = null
        synchronized(this) {
            val curState = this._state
            // A non-null expectedState turns this into a compare-and-set that fails when the
            // current state is not equal to it.
            if (expectedState != null && curState != expectedState) return false
            if (curState == newState) return true
            this._state = newState
            curSequence = sequence
            // An even sequence makes this caller the notifier: it sets the sequence odd and takes
            // the slots. Otherwise it adds 2 and leaves. For example, writer A turns 0 into 1;
            // writer B sees 1, sets 3 and returns; A's recheck sees 3, runs one more pass, then
            // sets 4.
            if ((curSequence and 1) == 0) {
                curSequence++
                sequence = curSequence
                curSlots = slots
            } else {
                // an update is already being delivered; that loop picks up the new state
                sequence = curSequence + 2
                return true
            }
        }
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot == null) continue
                    val status = slot.status
                    pending@ while (true) {
                        // A null status is a free slot. PENDING is already flagged. NONE becomes
                        // PENDING. Anything else is a suspended continuation, swapped to NONE and
                        // resumed.
                        val current = status.get() ?: break
                        if (current === SlotMarkers.PENDING) break
                        if (current === SlotMarkers.NONE) {
                            // an idle collector is marked as having an update pending
                            while (!status.compareAndSet(current, SlotMarkers.PENDING)) {
                                if (status.get() !== current) continue@pending
                            }
                            break
                        }
                        // a suspended collector is woken up
                        do {
                            if (status.compareAndSet(current, SlotMarkers.NONE)) {
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break@pending
                            }
                        } while (status.get() === current)
                    }
                }
            }
            // If no writer bumped the sequence during the pass, making it even ends notification.
            // Otherwise the loop repeats with the fresh slots.
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = seq
            }
        }
    }

    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                if (collectorJob != null && !collectorJob.isActive) {
                    collectorJob.ensureActive()
                }
                // Only the newest state is seen, so values written between two checks are skipped,
                // and an unchanged state is never emitted twice.
                if (oldState == null || oldState != newState) {
                    val value = if (newState === NullMarker.NULL) null else newState
                    collector.emit(value)
                    oldState = newState
                }
                // suspend until the next update unless one is already pending
                if (slot.status.getAndSet(SlotMarkers.NONE) !== SlotMarkers.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.status.compareAndSet(SlotMarkers.NONE, cont)) {
                            if (slot.status.get() !== SlotMarkers.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
