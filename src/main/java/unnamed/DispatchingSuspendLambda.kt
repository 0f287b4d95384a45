/*
 * Implements eleven coroutine bodies in one state-machine class, and the byte kind picks which
 * body create and invokeSuspend run. invoke builds a fresh copy through create, which passes the
 * first argument into input for the kinds that take it, and then runs invokeSuspend with Unit.
 * Each body uses resumed to tell a first entry from a resumption after a suspending call returned
 * COROUTINE_SUSPENDED. Before suspending, a body stores the locals it needs later in holder, input
 * or extra, so these fields also hold saved state. The bodies cover event-channel reading,
 * shared-flow commands, an IO save, a database transaction, drag scrolling, a runner loop and ad
 * callbacks.
 */
package unnamed

import unnamed.SuspendLambdaBody as SuspendLambda
import ads_mobile_sdk.AdController
import ads_mobile_sdk.AdControllerHolder
import ads_mobile_sdk.AdLoader
import ads_mobile_sdk.AdRequestInfo
import ads_mobile_sdk.AdSession
import ads_mobile_sdk.EmptyResults
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.misarel.easyblacklist.R
import java.util.UUID

// Several coroutine bodies share this class; kind selects which one runs.
class DispatchingSuspendLambda : SuspendLambda, TwoArgFunction {

    /**
     * Set just before a suspending call, so the next invokeSuspend call skips setup and uses the
     * resumed result. A copy made by create starts with it false.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Picks the body in create and invokeSuspend. Values 0 to 9 each have their own branch, and
     * any other value runs the onAdFailedToLoad body.
     */
    @JvmField
    val kind: Byte

    /**
     * Per-kind slot holding a signal, listener name, session, database, source or callback at
     * entry. Kinds 0 and 4 reuse it to keep their ObjectRef across a suspension.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Per-kind fixed object such as the ObjectRef, flow, activity, loader or listener. It is the
     * only payload field that cannot be reassigned after construction.
     */
    @JvmField
    val target: Any?

    @JvmField
    var input: Any? = null

    /**
     * Per-kind slot. Kind 7 moves its LoadCompletion here before suspending so that the resumed
     * branch can read it back.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Builds the kind 7 body, which loads entries with loader and then completes signal.
     */
    constructor(completion: CoroutineContinuation, signal: LoadCompletion, loader: AdLoader, entries: Set<*>) : super(2, completion) {
        kind = 7
        holder = signal
        target = loader
        input = entries
    }

    /**
     * Builds the kind 0 body. The callback for update events arrives later in input through
     * create.
     */
    constructor(ref: ObjectRef, producer: EventProducer, completion: CoroutineContinuation) : super(2, completion) {
        kind = 0
        target = ref
        extra = producer
    }

    /**
     * General constructor for kinds 1 and 3, whose input create fills in afterwards from the
     * invoke argument.
     */
    constructor(holder: Any?, target: Any?, extra: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.target = target
        this.extra = extra
    }

    /**
     * General constructor for the kinds that carry every payload field. create uses it for kinds
     * 2, 5, 6 and 9.
     */
    constructor(holder: Any?, target: Any?, input: Any?, extra: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.target = target
        this.input = input
        this.extra = extra
    }

    /**
     * Builds the listener-callback bodies, kinds 8 and 10, and keeps the listener name in holder
     * for the debug log.
     */
    constructor(listenerName: String, listener: AdEventListener, completion: CoroutineContinuation, input: Any?, extra: Any?, kind: Byte) : super(2, completion) {
        this.kind = kind
        holder = listenerName
        target = listener
        this.input = input
        this.extra = extra
    }

    /**
     * Builds the kind 4 drag body. The scroll scope arrives later in input through create.
     */
    constructor(node: DragGestureNode, ref: ObjectRef, completion: CoroutineContinuation) : super(2, completion) {
        kind = 4
        extra = node
        target = ref
    }

    /**
     * Copies this instance's payload into a new instance that is not yet resumed and is bound to
     * completion. Kinds 0, 1, 3 and 4 take value as their input, so value becomes the update
     * callback for kind 0 and the scroll scope for kind 4. The other kinds keep the input they
     * were built with and ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val target = this.target
        return when (kind.toInt()) {
            0 -> DispatchingSuspendLambda(target as ObjectRef, extra as EventProducer, completion).also { it.input = value }
            1 -> DispatchingSuspendLambda(holder, target, extra, completion, 1).also { it.input = value }
            2 -> DispatchingSuspendLambda(holder, target, input, extra, completion, 2)
            3 -> DispatchingSuspendLambda(holder, target, extra, completion, 3).also { it.input = value }
            4 -> DispatchingSuspendLambda(extra as DragGestureNode, target as ObjectRef, completion).also { it.input = value }
            5 -> DispatchingSuspendLambda(holder, target, input, extra, completion, 5)
            6 -> DispatchingSuspendLambda(holder, target, input, extra, completion, 6)
            7 -> DispatchingSuspendLambda(completion, holder as LoadCompletion, target as AdLoader, input as Set<*>)
            8 -> DispatchingSuspendLambda(holder as String, target as AdEventListener, completion, input, extra, 8)
            9 -> DispatchingSuspendLambda(holder, target, input, extra, completion, 9)
            else -> DispatchingSuspendLambda(holder as String, target as AdEventListener, completion, input, extra, 10)
        }
    }

    /**
     * Runs the body from its start: the fresh copy from create gets Unit as its first result, its
     * resumed flag is false, and its setup runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as DispatchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a suspending call does, and is called again later with
     * that call's result. Every branch passes the result through throwOnFailure, so a failed
     * result is rethrown before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Reads events into ref until ref holds a FinishedEvent or StoppedEvent, calling the
            // callback for each UpdateEvent it meets on the way.
            0 -> {
                val ref = target as ObjectRef
                val callback = input as OneArgFunction
                // On resumption, the received event is written into the saved ref before the loop
                // reads it again.
                if (resumed) {
                    val pending = holder as ObjectRef
                    ResultChecks.throwOnFailure(result)
                    pending.element = result as StateEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (true) {
                    val state = ref.element
                    if (state is FinishedEvent || state is StoppedEvent) {
                        break
                    }
                    val update = state as? UpdateEvent
                    if (update != null) {
                        callback.invoke(update)
                    }
                    val channel = (extra as EventProducer).channel
                    val next: StateEvent?
                    if (channel != null) {
                        // The callback and ref are kept in input and holder so that the resumed
                        // call can rebuild its locals from them.
                        input = callback
                        holder = ref
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as StateEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return unit
            }
            // Acts on a sharing command by its ordinal. Ordinal 0 collects the source into the
            // flow and waits for that to end. Ordinal 1 does nothing. Ordinal 2 emits the initial
            // value in extra again, and throws if extra is the no-value marker.
            1 -> {
                val flow = target as MutableSharedValueFlow
                val command = input as SharingCommandType
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val ordinal = command.ordinal
                if (ordinal == 0) {
                    val source = holder as FlowSource
                    // input is cleared before suspending because the resumed branch only needs
                    // result.
                    input = null
                    resumed = true
                    if (source.collect(flow, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val initial = extra
                    if (initial !== NoValueMarker.VALUE) {
                        flow.tryEmit(initial)
                        return unit
                    }
                    UnsupportedErrors.throwUnsupported("MutableStateFlow.resetReplayCache is not supported")
                } else {
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            2 -> {
                val activity = target as AppCompatActivity
                val saved: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The entry is written on the IO dispatcher; its Boolean result then picks the
                    // success callback or an error toast back on the caller's context.
                    // input is the folder (FolderSummary) and extra the entry group (ManualNumberDialogListener).
                    val task = SaveEntryTask(activity, input, extra, null, 1)
                    resumed = true
                    saved = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // holder is a no-argument callback that runs only when the save returned true.
                if (saved as Boolean) {
                    (holder as Function0<*>).invoke()
                } else {
                    Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            // Runs the transaction block on the dispatcher taken from the scope's context. A
            // transaction element and a thread-local element keyed by the database's suspending
            // transaction id are added to that context. The block's outcome then resumes the
            // continuation held in target.
            3 -> {
                val continuation: CoroutineContinuation
                val outcome: Any?
                if (resumed) {
                    continuation = input as CoroutineContinuation
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val element = (input as CoroutineScopeHandle).coroutineContext().get(InterceptorKey.INSTANCE)
                    val dispatcher = element as CoroutineDispatcherBase
                    val database = holder as DatabaseHolder
                    val context = dispatcher.plus(TransactionContextElement(dispatcher))
                    val transactionId = database.suspendingTransactionId
                    val transactionContext = context.plus(ThreadLocalValueElement(context, transactionId))
                    continuation = target as CancellableContinuationBase
                    val block = extra as TransactionBlock
                    // The continuation is saved in input because the resumed branch reads it from
                    // there, not from target.
                    input = continuation
                    resumed = true
                    outcome = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(outcome)
                return unit
            }
            // Scrolls by each drag delta in turn. The first delta in ref is applied at once. After
            // that, each received delta is recorded in both velocity trackers, merged with one
            // event polled without waiting, and scrolled, until a delta is marked final. Each
            // offset passes through reverseIfNeeded before it is turned into a float for scrollBy.
            4 -> {
                val ref = target as ObjectRef
                val node = extra as DragGestureNode
                val scope = input as ScrollScopeHandle
                var pending: ObjectRef
                var outcome: Any?
                if (resumed) {
                    pending = holder as ObjectRef
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = (ref.element as DragDelta).offset
                    val adjusted = node.scrollLogic.reverseIfNeeded(start)
                    val logic = node.scrollLogic
                    logic.reverseIfNeeded(scope.scrollBy(1, logic.offsetToFloat(adjusted)))
                    if ((ref.element as DragDelta).isFinal) {
                        return unit
                    }
                    val events = node.dragEvents
                    input = scope
                    holder = ref
                    resumed = true
                    // Waits on the drag-event channel. The result is the next delta, which the
                    // loop stores into ref at its top.
                    outcome = SuspendHelpers.callSuspend(ChannelReceiveTask(events, null, 22), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    pending = ref
                }
                while (true) {
                    pending.element = outcome
                    val delta = ref.element as DragDelta
                    val tracker = node.velocityTracker
                    val logic = node.scrollLogic
                    // Example: offset 0x3F80000040000000 gives x = 1.0f from the high word and y =
                    // 2.0f from the low word.
                    val time = delta.uptime
                    val offset = delta.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // An event that is already waiting is taken without suspending. It is tracked
                    // the same way and combined into the current delta, so one scrollBy covers
                    // both.
                    val polled = DragGestureNode.pollDragEvent(node.dragEvents)
                    if (polled != null) {
                        val polledTracker = node.velocityTracker
                        val polledTime = polled.uptime
                        val polledOffset = polled.offset
                        (polledTracker.xTracker as AxisVelocityTracker).addDataPoint(polledTime, Float.fromBits((polledOffset shr 32).toInt()))
                        (polledTracker.yTracker as AxisVelocityTracker).addDataPoint(polledTime, Float.fromBits((polledOffset and 0xffffffffL).toInt()))
                        ref.element = (ref.element as DragDelta).combine(polled)
                    }
                    logic.reverseIfNeeded(scope.scrollBy(1, logic.offsetToFloat(logic.reverseIfNeeded((ref.element as DragDelta).offset))))
                    if ((ref.element as DragDelta).isFinal) {
                        return unit
                    }
                    val events = node.dragEvents
                    input = scope
                    holder = ref
                    resumed = true
                    outcome = SuspendHelpers.callSuspend(ChannelReceiveTask(events, null, 22), this)
                    if (outcome === suspended) {
                        // Breaking out returns COROUTINE_SUSPENDED, and the next call enters the
                        // loop again through the resumed branch.
                        break
                    }
                    pending = ref
                }
                return suspended
            }
            // Puts a snapshot of the runner's state into the slot if a slot exists. It then runs
            // the runner loop in the runner's context, using the clock from this coroutine's
            // context. The observer is removed from the host whether the loop ends normally or
            // throws, both on first entry and after resuming.
            5 -> {
                val observer = extra as HostObserver
                val host = input as ObserverHost
                val runner = target as ContextRunner
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.observers().remove(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val slot = (holder as ObjectRef).element as SnapshotSlot?
                    if (slot != null) {
                        slot.value = SuspendHelpers.snapshotOf(runner.state)
                    }
                    try {
                        resumed = true
                        val frameTask = RunnerFrameTask(runner, null)
                        val clock = MonotonicClocks.clockOf(context)
                        val outcome = CoroutineBuilders.withContext(runner.runContext, RunnerLoopTask(runner, frameTask, clock, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.observers().remove(observer)
                        throw e
                    }
                }
                host.observers().remove(observer)
                return unit
            }
            // Waits for the pause handler to process the session, request, config and current
            // view, then calls onPause on the controller in extra.
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = holder as AdSession
                    val request = target as AdRequestInfo
                    val config = session.config
                    val view = (input as ViewSource).currentView()
                    resumed = true
                    if (AdPauseHandler.pause(session, request, config, view, this) === suspended) {
                        return suspended
                    }
                }
                (extra as AdController).onPause()
                return unit
            }
            // Once the loader has finished with the entries, completes the signal with Unit. A
            // failed load is rethrown before anything is completed.
            7 -> {
                val signal: LoadCompletion
                if (resumed) {
                    signal = extra as LoadCompletion
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    signal = holder as LoadCompletion
                    val loader = target as AdLoader
                    val entries = input as Set<*>
                    // The signal is kept in extra because the resumed branch reads it from there.
                    extra = signal
                    resumed = true
                    if (AdLoader.load(loader, entries, this) === suspended) {
                        return suspended
                    }
                }
                signal.signal.complete(unit)
                return unit
            }
            // Logs the call, then forwards an app event name and its data to the listener, and
            // ends with Unit once the listener call finishes.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                AdLog.debug("Invoking function [onAppEvent] asynchronously on listener [", holder as String, "]", null)
                val listener = target as AppEventListenerAdapter
                val name = input as String
                val data = extra as String
                resumed = true
                if (listener.onAppEvent(name, data, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Fetches through the holder's controller with the two strings and the UUID. A missing
            // controller and a null result both give EmptyResults.NONE.
            9 -> {
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (holder as AdControllerHolder).controller ?: return EmptyResults.NONE
                    val first = target as String
                    val second = input as String
                    val id = extra as UUID
                    resumed = true
                    outcome = controller.fetch(first, second, id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return (outcome as FetchResult?) ?: EmptyResults.NONE
            }
            else -> {
                // Default kind: logs the call, then forwards a load error and its details to
                // onAdFailedToLoad.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                AdLog.debug("Invoking function [onAdFailedToLoad] asynchronously on listener [", holder as String, "]", null)
                val listener = target as AdFailureListenerAdapter
                val error = input as ads_mobile_sdk.AdLoadError
                val details = extra as LoadErrorDetails
                resumed = true
                if (listener.onAdFailedToLoad(error, details, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
