/*
 * Runs one of thirty suspending bodies, chosen by the byte type given at construction, each
 * working on a fixed param and a data value. invoke asks create for a fresh instance. That
 * instance keeps param and either keeps data or takes the first invoke argument as data. invoke
 * then starts the instance's invokeSuspend with a success Unit result. Each body is driven by
 * label: at 0 it does its setup and one suspending call through callSuspending, after setting
 * label to 1; a resumption at label 1 takes that call's result and finishes, and any other label
 * throws. Several bodies clear data before suspending, and some turn failures into result values
 * or UI state instead of rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.misarel.easyblacklist.R
import unnamed.BlockingProfile
import com.misarel.easyblacklist.profiles.ProfilesActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.coroutines.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * type selects the body in both create and invokeSuspend. param is fixed for this instance and
 * every copy create makes. data is a var so that copies can receive the invoke argument and some
 * bodies can drop it before suspending. Implementing Function2 lets the instance be invoked with a
 * value and a continuation, as invoke below does.
 */
class SuspendLambdaBase(
    private val type: Byte,
    private val param: Any?,
    completion: Continuation<Any?>?,
    private var data: Any? = null
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** The argument order of the Java callers: captured data, param, completion, type. */
    constructor(data: Any?, param: Any?, completion: Continuation<Any?>?, type: Byte) :
        this(type, param, completion, data)

    /**
     * 0 means the body has not started. 1 means it has started its one suspending call, and the
     * next invokeSuspend is a resumption carrying that call's result. Every body rejects any other
     * value.
     */
    private var label = 0

    /**
     * For types 3, 5, 11, 12, 13, 15, 17, 18 and 27 the new instance takes value as its data; for
     * example, create(scope, cont) on a type 3 instance yields a type 3 instance whose data is
     * that ProducerScope. Every other type copies this instance's data. A type outside 0 to 28
     * becomes type 29, which invokeSuspend handles in its else branch. Each new instance starts
     * with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (type) {
            0.toByte() -> SuspendLambdaBase(0, this.param, completion as Continuation<Any?>,
                this.data
            )

            1.toByte() -> SuspendLambdaBase(1, this.param, completion as Continuation<Any?>,
                this.data
            )

            2.toByte() -> SuspendLambdaBase(2, param, completion as Continuation<Any?>, data)

            3.toByte() -> SuspendLambdaBase(3, param, completion as Continuation<Any?>, value)

            4.toByte() -> SuspendLambdaBase(4, param, completion as Continuation<Any?>, data)

            5.toByte() -> SuspendLambdaBase(5, param, completion as Continuation<Any?>, value)

            6.toByte() -> SuspendLambdaBase(6, param, completion as Continuation<Any?>, data)

            7.toByte() -> SuspendLambdaBase(7, param, completion as Continuation<Any?>, data)

            8.toByte() -> SuspendLambdaBase(8, param, completion as Continuation<Any?>, data)

            9.toByte() -> SuspendLambdaBase(9, param, completion as Continuation<Any?>, data)

            10.toByte() -> SuspendLambdaBase(10, param, completion as Continuation<Any?>, data)

            11.toByte() -> SuspendLambdaBase(11, param, completion as Continuation<Any?>, value)

            12.toByte() -> SuspendLambdaBase(12, param, completion as Continuation<Any?>, value)

            13.toByte() -> SuspendLambdaBase(13, param, completion as Continuation<Any?>, value)

            14.toByte() -> SuspendLambdaBase(14, param, completion as Continuation<Any?>, data)

            15.toByte() -> SuspendLambdaBase(15, param, completion as Continuation<Any?>, value)

            16.toByte() -> SuspendLambdaBase(16, param, completion as Continuation<Any?>, data)

            17.toByte() -> SuspendLambdaBase(17, param, completion as Continuation<Any?>, value)

            18.toByte() -> SuspendLambdaBase(18, param, completion as Continuation<Any?>, value)

            19.toByte() -> SuspendLambdaBase(19, param, completion as Continuation<Any?>, data)

            20.toByte() -> SuspendLambdaBase(20, param, completion as Continuation<Any?>, data)

            21.toByte() -> SuspendLambdaBase(21, param, completion as Continuation<Any?>, data)

            22.toByte() -> SuspendLambdaBase(22, param, completion as Continuation<Any?>, data)

            23.toByte() -> SuspendLambdaBase(23, param, completion as Continuation<Any?>, data)

            24.toByte() -> SuspendLambdaBase(24, param, completion as Continuation<Any?>, data)

            25.toByte() -> SuspendLambdaBase(25, param, completion as Continuation<Any?>, data)

            26.toByte() -> SuspendLambdaBase(26, param, completion as Continuation<Any?>, data)

            27.toByte() -> SuspendLambdaBase(27, param, completion as Continuation<Any?>, value)

            28.toByte() -> SuspendLambdaBase(28, param, completion as Continuation<Any?>, data)

            else -> SuspendLambdaBase(29, param, completion as Continuation<Any?>, data)
        } as Continuation<Unit>

    /**
     * invoke never runs the body on this instance itself; it makes a fresh copy through create, so
     * the same lambda can be started many times, each start with its own label. p2 must be a
     * Continuation or the cast throws ClassCastException. For the other types the value of
     * invokeSuspend is passed back as is, which is COROUTINE_SUSPENDED when the body suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendLambdaBase).
        invokeSuspend(Result.success(Unit))
        // These two lambdas collect endlessly and never return a value
        return if (type == 23.toByte() || type == 28.toByte()) COROUTINE_SUSPENDED else outcome
    }

    // Runs a suspending call with this lambda as its continuation;
    // returns either COROUTINE_SUSPENDED or the call's value.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result is Result.success(Unit) when invoke starts a body, and on a resumption it carries the
     * suspending call's value or failure. In every body the start path first calls
     * result.getOrThrow, so a failed result handed in at start is thrown before any work. It then
     * sets label to 1 before calling callSuspending, because the resumption may arrive before
     * callSuspending returns and must find label 1.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (type) {
            // Body 0 hands the ReduceAction in param to the StateReducer in data; whatever reduce
            // returns, the coroutine result is Unit.
            0.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        // A resumption only checks the reduce call's result for failure and
                        // rethrows it; its value is dropped.
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val flow2 = data as StateReducer
                    val downloadView = param as ReduceAction
                    label = 1
                    if (callSuspending { flow2.reduce(downloadView) } === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 1 works like body 0, except that param holds a ReduceRequest.
            1.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val flow2 = data as StateReducer
                    val downloadView = param as ReduceRequest
                    label = 1
                    if (callSuspending { flow2.reduce(downloadView) } === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 2 calls the suspend function stored in data with the Context from param. It
            // returns that function's value as the coroutine result, both when the call finishes
            // at once and, through result, when it resumes.
            2.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val cont = data as FolderTaskCoroutine
                    val context = param as Context
                    label = 1
                    // The FolderTaskCoroutine in data is cast to a one-argument suspend function
                    // type; if the object does not implement that type, ClassCastException is
                    // thrown here.
                    val invoke = callSuspending { (cont as suspend (Any?) -> Any?)(context) }
                    if (invoke === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    invoke
                }
            }

            // Body 3 produces a channel of booleans from the "scheduler_unavailable" key of the
            // "auto_backup_prefs" shared preferences. Its ProducerScope is the data that create
            // took from the invoke argument.
            3.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val downloadGridView = param as Context
                    val downloadGridView4 = data as ProducerScope<Any?>
                    // Preferences are opened through the application context; mode 0 is
                    // Context.MODE_PRIVATE.
                    val prefs = downloadGridView.applicationContext.getSharedPreferences("auto_backup_prefs",
                        0)
                    val callback = PrefsChangeListener(downloadGridView4, prefs)
                    // The listener is registered before the current value is read and sent, so a
                    // change made after this point still reaches the channel through the listener.
                    prefs.registerOnSharedPreferenceChangeListener(callback)
                    // The current value is sent at once, defaulting to false when the key is
                    // absent, so a collector gets a value without waiting for a change; trySend
                    // does not suspend.
                    downloadGridView4.trySend(prefs.getBoolean("scheduler_unavailable",
                        false))
                    // awaitClose runs this CloseAction when the channel closes or the producer is
                    // cancelled, and CloseAction receives the same prefs and listener instance
                    // that were registered.
                    val closeAction = CloseAction(prefs, callback, 3)
                    // data is cleared so the suspended body no longer holds the ProducerScope; the
                    // local variable still carries it into awaitClose.
                    data = null
                    label = 1
                    if (callSuspending { downloadGridView4.awaitClose(closeAction) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 4 runs BackupSignIn.signIn for the FragmentActivity in data. On any Exception
            // it records a "BackupSignInException" analytics event, logs under the "Backup" tag
            // and calls onSignInFailed on the BackupFragment in param. The coroutine result is
            // Unit whether sign-in succeeds or fails.
            4.toByte() -> {
                val activity = data as FragmentActivity
                val resumed = label != 0
                if (resumed && label != 1)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On the start path, a failure already in result is thrown outside the try and
                // skips the failure handling. A failure delivered on resumption is thrown inside
                // the try and is handled.
                if (!resumed)
                    result.getOrThrow()
                try {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        if (callSuspending { BackupSignIn.signIn(activity) } ===
                            COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                } catch (exception: Exception) {
                    // activity is read from data before the try, so the failure handling has it on
                    // both the start and the resumed path.
                    Analytics.logEvent(activity, "BackupSignInException")
                    Log.d("Backup",
                        "SignIn exception: ${exception.message}",
                        exception)
                    (param as BackupFragment).
                        onSignInFailed()
                }
                Unit
            }

            // Body 5 turns the ConstraintController in param into a channel of constraint states,
            // using the ProducerScope received as data. It adds a ControllerListener to the
            // controller's tracker and sends the current state right away.
            5.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val channelSender3 = data as ProducerScope<Any?>
                    val downloadViewPager = param as ConstraintController
                    val callback = ControllerListener(downloadViewPager, channelSender3)
                    val app = downloadViewPager.tracker
                    // The tracker's listener collection and currentState are changed only under
                    // app.lock here. The add, the first-listener setup and the initial send
                    // therefore happen as one step against other code holding that lock.
                    synchronized(app.lock) {
                        // When add returns false, nothing inside the block runs, so no initial
                        // state is sent for this subscriber.
                        if (app.listeners.add(callback)) {
                            // Only the add that brings the collection to size 1 reads the system
                            // state and registers the broadcast receiver. For example, the first
                            // subscriber finds the collection empty, adds, sees size 1 and
                            // registers. A second subscriber sees size 2 and only receives the
                            // state already stored in currentState.
                            if (app.listeners.size == 1) {
                                app.currentState = app.readSystemState()
                                LogRegistry.
                                    get().debug(TrackerLog.TAG, app.javaClass.simpleName +
                                    ": initial state = " + app.currentState)
                                LogRegistry.
                                    get().debug(LogTags.TAG, app.javaClass.simpleName + ": registering receiver")
                                app.appContext.registerReceiver(app.broadcastReceiver, app.intentFilter())
                            }
                            // ConstraintsNotMetState carries the controller's reason when
                            // isConstrained reports the current state as constraining; otherwise
                            // the ConstraintsMetState object is sent.
                            val state =
                                (if (downloadViewPager.isConstrained(app.currentState))
                                    ConstraintsNotMetState(downloadViewPager.reason())
                                else
                                    ConstraintsMetState)
                            channelSender3.
                                trySend(state)
                        }
                    }
                    // When the channel closes, CloseAction receives the controller and the same
                    // listener instance that was added.
                    val closeAction = CloseAction(downloadViewPager, callback, 9)
                    label = 1
                    if (callSuspending { channelSender3.awaitClose(closeAction) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            6.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // data holds the PurchaseRecord and param the BillingManager. The value
                    // ackSignal yields is returned as the coroutine result, whether the call
                    // finishes at once or resumes later.
                    val partialResultCoroutine = data as PurchaseRecord
                    val startCont = param as BillingManager
                    label = 1
                    // BillingManager.ackSignal acknowledges with Play; a purchase without a token or a throw while
                    // starting gives the "Local acknowledge failed" error result instead of a failed coroutine.
                    val outcome = callSuspending { startCont.ackSignal(partialResultCoroutine) }
                    if (outcome === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    outcome
                }
            }

            // Body 7 suspends until a connection attempt on the BillingClientHolder in data
            // reports back through ConnectionCallback, which holds the continuation. Whatever
            // value it resumes with is returned as the coroutine result.
            7.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val function1 = data as BillingClientHolder
                    label = 1
                    val outcome = callSuspending {
                        // suspendCancellableCoroutine lets cancellation of the caller end this
                        // wait even if the callback never fires.
                        suspendCancellableCoroutine<Any?> { cont ->
                            try {
                                function1.startConnection(ConnectionCallback(cont, 10))
                            } catch (e: Throwable) {
                                // If startConnection throws, the continuation is resumed with a
                                // BillingManager.errorResult value instead of a failure. The
                                // isActive check keeps it from resuming a continuation that was
                                // already cancelled or already resumed by the callback.
                                if (cont.isActive)
                                    cont.resume(
                                        BillingManager.errorResult("BillingClient connection failed: ${e.message}")
                                    )
                            }
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    outcome
                }
            }

            8.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // data holds the BillingManager and param the ProductDetailsQuery; whatever
                    // queryDetails yields is returned unchanged.
                    val plugin3 = data as BillingManager
                    val restoreCallback = param as ProductDetailsQuery
                    label = 1
                    // BillingManager.queryDetails asks Play; a throw while starting becomes an error result paired
                    // with an empty list, so callers do not need a separate failure branch.
                    val outcome = callSuspending { plugin3.queryDetails(restoreCallback) }
                    if (outcome === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    outcome
                }
            }

            9.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // data holds the BillingManager and param the ProductTypeQuery; whatever
                    // queryPurchasesAsync yields is returned unchanged.
                    val plugin2 = data as BillingManager
                    val plugin1 = param as ProductTypeQuery
                    label = 1
                    // BillingManager.queryPurchasesAsync asks Play for the purchases of the product type; a throw
                    // while starting becomes an error result with an empty purchase list.
                    val outcome = callSuspending { plugin2.queryPurchasesAsync(plugin1) }
                    if (outcome === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    outcome
                }
            }

            // Body 10 calls NodeOperations.attach with the SizedLayoutNode in data and the
            // SettingsFragmentLike in param. It discards the call's value and returns Unit.
            10.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val downloadGridView3 = data as SizedLayoutNode
                    val usageSelection = param as SettingsFragmentLike
                    label = 1
                    if (callSuspending { NodeOperations.attach(downloadGridView3,
                            usageSelection) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 11 has the ChannelFlowOperator in param collect into the ProducerScope received
            // as data.
            11.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val downloadGridView2 = data as ProducerScope<Any?>
                    // The channel flow whose producer block this is (ChannelFlow.collectToFun).
                    val flowLogger = param as ChannelFlowOperator
                    // data is cleared before suspending; the ProducerScope stays reachable only
                    // through the local that is passed to collectTo.
                    data = null
                    label = 1
                    if (callSuspending {
                            // collectTo gets the raw continuation c under the
                            // suspendCoroutineUninterceptedOrReturn contract. It either returns a
                            // value, or returns COROUTINE_SUSPENDED and resumes c later, which
                            // completes callSuspending and resumes this body.
                            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                                flowLogger.collectTo(downloadGridView2, c)
                            }
                        } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 12 asks the ConstraintsNotMetHolder in param to emit into the FlowCollector
            // received as data, then returns Unit.
            12.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val flowCollector2 = data as FlowCollector<Any?>
                    val downloadWorkerEntryPoint = param as ConstraintsNotMetHolder
                    data = null
                    label = 1
                    if (callSuspending { downloadWorkerEntryPoint.emitTo(flowCollector2) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 13 sends a single Unit on the SendChannel in param and returns a ChannelResult
            // instead of throwing.
            13.toByte() -> {
                // failure picks up a throw from either the send on the start path or the resumed
                // result, so both paths are reported the same way.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label == 1) {
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // On the start path, a failure in the incoming result is thrown before the try
                    // and is not turned into a closed result.
                    result.getOrThrow()
                    // The channel comes from param. data, which create filled from the invoke
                    // argument, is not read by this body and is cleared.
                    val channelSender2 = param as SendChannel<Unit>
                    try {
                        data = null
                        label = 1
                        if (callSuspending { channelSender2.send(Unit) } === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // A failed send is reported as a closed channel result
                if (failure == null)
                    ChannelResult.success(Unit)
                else
                    ChannelResult.closed<Unit>(failure)
            }

            // Body 14 animates the offsetAnimation of the HideRunnableHolder in data to minus its
            // distance. It then marks the state as not visible and runs the Runnable in param.
            14.toByte() -> {
                // data is read before the label check because both the start path and the resumed
                // path need it after the animation.
                val page2 = data as HideRunnableHolder
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val button = page2.offsetAnimation
                    label = 1
                    // With a distance of 48, for example, the target is -48. The hide step and the
                    // Runnable run only after animateTo returns or resumes without failure, so a
                    // cancelled or failed animation leaves visible unchanged and does not run the
                    // Runnable.
                    if (callSuspending { button.animateTo(0.0f - button.distance) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                page2.state.visible.value = false
                (param as Runnable).run()
                Unit
            }

            // Body 15 passes the storage volume list in param and the MpHolder received as data to
            // StorageOperations.volumeHandler.process.
            15.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val page1 = data as MpHolder
                    val startIntent = StorageOperations.volumeHandler
                    // The list is cast only to List<*>, so its element type is not checked here.
                    val storageVolumes = param as List<*>
                    label = 1
                    if (callSuspending { startIntent.process(storageVolumes, page1) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 16 calls the suspend function in data with the target of the Holder in param
            // and returns its value.
            16.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val function5 = data as suspend (Any?) -> Any?
                    val openedFile = (param as Holder).target
                    label = 1
                    val invoke = callSuspending { function5(openedFile) }
                    if (invoke === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    invoke
                }
            }

            // Body 17 lets the FlowProducer in param emit into the EmitScope received as data.
            17.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val mpHolder = data as EmitScope
                    val updated = param as FlowProducer
                    label = 1
                    if (callSuspending { updated.emitInto(mpHolder) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 18 loads export entries for the ExportViewModel in param on Dispatchers.IO and
            // publishes an export UI state. The state is ExportLoadFailed on a load failure,
            // ExportEmpty for no entries and ExportItems otherwise. A pending export that was
            // waiting for the load is then started.
            18.toByte() -> {
                val exportViewModel = param as ExportViewModel
                val didInitialLoad = exportViewModel.uiState
                // loaded and failure carry the load's value or throwable from whichever path ran,
                // so the state update below serves both paths.
                var loaded: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label == 1) {
                        try {
                            loaded = result.getOrThrow()
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    try {
                        // withContext(Dispatchers.IO) runs LoadTask on the IO dispatcher, and this
                        // body continues on the caller's context with LoadTask's value.
                        val loadTask = LoadTask(exportViewModel, null, 2)
                        data = null
                        label = 1
                        loaded = callSuspending {
                            withContext(Dispatchers.IO, loadTask as suspend CoroutineScope.() -> Any?)
                        }
                        if (loaded === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                if (failure == null) {
                    // The value is taken as a List of ExportEntry without checking element types.
                    val entries = loaded as List<ExportEntry>
                    val cancelledIds =
                        if (entries.isEmpty()) {
                            ExportEmpty
                        } else {
                            // Ids stored under "export_deselected_ids" in savedStateHandle start
                            // unselected. For example, entries with ids 1, 2 and 3 and a stored
                            // array [2] give selections true, false, true. With no stored array,
                            // every entry starts selected.
                            val contextHolder2 = exportViewModel.
                                savedStateHandle.get<LongArray>("export_deselected_ids")
                            val downloadSelected =
                                contextHolder2?.toSet() ?: emptySet()
                            val source = entries.map { take ->
                                SelectableEntry(take, !downloadSelected.contains(take.id))
                            }
                            ExportItems(source, false)
                        }
                    didInitialLoad.value = cancelledIds
                    val downloadFilterState = exportViewModel.pendingExport
                    // pendingExport is a pair of a Uri and an ExportFormat. It is cleared before
                    // export is called, so a later load does not start the same request again.
                    if (downloadFilterState != null) {
                        val pendingUri = downloadFilterState.first as Uri
                        val pendingFilename = downloadFilterState.second as ExportFormat
                        exportViewModel.pendingExport = null
                        exportViewModel.export(pendingUri, pendingFilename)
                    }
                } else {
                    // A load failure is reported only through uiState and is not rethrown, so the
                    // coroutine still ends with Unit.
                    didInitialLoad.value = ExportLoadFailed
                }
                Unit
            }

            // Body 19 sets the elevations of the PendingHolder in data and then calls
            // snapElevation: default 6, pressed 6, hovered 8, focused 6. It returns Unit.
            19.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val downloadGridView = data as PendingHolder
                    label = 1
                    // The values are assigned before snapElevation is called, so it sees them;
                    // label is already 1, and no call happens between these assignments.
                    downloadGridView.defaultElevation = 6.0f
                    downloadGridView.pressedElevation = 6.0f
                    downloadGridView.hoveredElevation = 8.0f
                    downloadGridView.focusedElevation = 6.0f
                    if (callSuspending { downloadGridView.snapElevation() } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 20 animates the elevation of the PendingHolder in data for the Interaction in
            // param, which may be null.
            20.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val usageGate = data as PendingHolder
                    val usageGate2 = param as Interaction?
                    label = 1
                    if (callSuspending { usageGate.animateElevation(usageGate2) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 21 builds a flow from the source of the FragmentHolder in data and the Activity
            // in param. It collects every value with ValueCollector until the flow ends.
            21.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val downloadView2 = data as FragmentHolder
                    val context = param as Activity
                    val mergedFlow =
                        CoroutineUtilsKt.createFlow(LoadFlow(downloadView2.source, context, null))
                            .flowOn(Dispatchers.Main)
                    val reviewLauncher: Flow<Any?> =
                        ReviewLauncher.wrap(FlowMapper(mergedFlow, downloadView2, 4))
                    val valueCollector = ValueCollector(downloadView2, 3)
                    label = 1
                    if (callSuspending { reviewLauncher.collect(valueCollector) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 22 runs one edit of the data store held by the JavaDataStorage in data, using
            // the EditCallback in param, and returns the value updateData produces. The editing
            // flag marks an edit in progress, so a nested edit fails at once.
            22.toByte() -> {
                val contextHolder1 = data as JavaDataStorage
                val insideEdit = contextHolder1.editing
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        outcome = result.getOrThrow()
                    } catch (th: Throwable) {
                        // A failed update still clears the flag before rethrowing, so a later edit
                        // is not blocked.
                        insideEdit.set(false)
                        throw th
                    }
                } else {
                    result.getOrThrow()
                    // A flag value of true means an edit is already underway. For example, calling
                    // edit again from inside the callback finds true here and throws before
                    // updateData is reached. Any other flag value lets the edit start.
                    if (insideEdit.get() == true)
                        throw IllegalStateException(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                    // The flag is set before updateData and cleared on every exit: after success,
                    // when the start path throws, and when the resumed result is a failure.
                    insideEdit.set(true)
                    try {
                        val preferenceCursor = contextHolder1.dataStore
                        val block = EditTransform(param as EditCallback, null)
                        label = 1
                        // updateData gets the raw continuation c, so it either returns its value
                        // directly or returns COROUTINE_SUSPENDED and resumes c later.
                        outcome = callSuspending {
                            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                                preferenceCursor.updateData(TransformWrapper(block, null, 1), c)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (th2: Throwable) {
                        insideEdit.set(false)
                        throw th2
                    }
                }
                insideEdit.set(false)
                outcome
            }

            // Body 23 collects the flow in data with a ValueCollector built around param and does
            // not complete normally.
            23.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val function4 = data as Flow<Any?>
                    val plugin = param
                    val plugin4 = ValueCollector(plugin, 4)
                    label = 1
                    if (callSuspending { function4.collect(plugin4) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // Getting here means collect returned, and the body treats that as impossible by
                // throwing KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

            // Body 24 waits one second and then logs and sends ConstraintsNotMetState(7) on the
            // ProducerScope in param.
            24.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    label = 1
                    // delay is cancellable. If the body is cancelled during the 1000 ms, the
                    // resumed result carries the failure and nothing is sent.
                    if (callSuspending { delay(1000L) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                LogRegistry.get().debug(NetworkTag.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (param as ProducerScope<Any?>).trySend(ConstraintsNotMetState(7))
                Unit
            }

            // Body 25 runs the scroll block in param on the scrollableState of the
            // ScrollStateOwner in data at MutatePriority.UserInput. It returns Unit when the
            // scroll ends.
            25.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val plugin5 = (data as ScrollStateOwner).scrollableState
                    val settingsKey = MutatePriority.UserInput
                    val limitSum = param as suspend ScrollScope.() -> Unit
                    label = 1
                    if (callSuspending { plugin5.scroll(settingsKey, limitSum) } ===
                        COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Body 26 calls the suspend function in data with param and returns its value.
            26.toByte() -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val mergedFlow2 = data as suspend (Any?) -> Any?
                    val plugin6 = param
                    label = 1
                    val invoke = callSuspending { mergedFlow2(plugin6) }
                    if (invoke === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    invoke
                }
            }

            // Body 27 runs a refresh with trigger APP_RESUME for the Application in param on
            // Dispatchers.IO; its result is Unit either way.
            27.toByte() -> {
                // Failures of the refresh are ignored
                if (label != 0) {
                    if (label == 1) {
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                        }
                    } else
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // A failure already in result at start is thrown here, outside the try.
                    result.getOrThrow()
                    val tagName = param as Application
                    try {
                        val trigger = RefreshTrigger.APP_RESUME
                        // data, which create filled from the invoke argument, is not used by this
                        // body and is cleared.
                        data = null
                        label = 1
                        val task = RefreshTask(tagName, trigger, null, 4)
                        if (callSuspending {
                                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                    }
                }
                Unit
            }

            // Body 28 is collectState below.
            28.toByte() -> collectState(result)
            else -> {
                // The last body serves type 29 and any other unmatched type. It loads blocking
                // profiles on Dispatchers.IO with ProfileLoader for the Context in param and fills
                // the profile list of the ProfilesFragment in data.
                val gatePrefs = data as ProfilesFragment
                if (label != 0 && label != 1)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On the start path, a failure in result is thrown before the try and skips the
                // error display.
                if (label == 0)
                    result.getOrThrow()
                try {
                    // On resumption the loader's value comes from result, and a failure there is
                    // handled by the catch blocks just like a failure while starting.
                    val loaded = if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val context5 = param as Context
                        val profileGate =
                            ProfileLoader(context5, null, 1)
                        label = 1
                        val outcome = callSuspending {
                            withContext(Dispatchers.IO, profileGate as suspend CoroutineScope.() -> Any?)
                        }
                        if (outcome === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        outcome
                    }
                    // The loader yields a Pair of the profile list and an initial profile id,
                    // which may be null.
                    val list1 = loaded as Pair<*, *>
                    val profileGate2 = list1.first as List<BlockingProfile>
                    val initialProfileId = list1.second as String?
                    gatePrefs.requireView().findViewById<View>(R.id.profileRetry)!!.visibility = View.GONE
                    gatePrefs.requireView().findViewById<RecyclerView>(R.
                        id.profileList)!!.adapter =
                        ProfileAdapter(gatePrefs, profileGate2, initialProfileId,
                            gatePrefs::select, ProfilesCallback(gatePrefs, 0),
                            ProfilesCallback(gatePrefs, 1),
                            gatePrefs::delete)
                } catch (cause: CancellationException) {
                    // Cancellation is rethrown, so the coroutine ends as cancelled instead of
                    // showing an error.
                    throw cause
                } catch (cause: Exception) {
                    // The fragment may be detached, or may have lost its view, by the time loading
                    // ends. The error is shown only while it is added and has a view, because
                    // requireView would throw otherwise.
                    if (gatePrefs.isAdded)
                        if (gatePrefs.view != null) {
                            // The retry control is shown with the error.
                            gatePrefs.requireView().findViewById<View>(R.id.profileRetry)!!.visibility = View.VISIBLE
                            (gatePrefs.requireActivity() as ProfilesActivity)
                                .showProfileError(cause)
                        }
                }
                Unit
            }
        }
    }

    /**
     * Collects the events flow of the fragment's view model with a ValueDispatcher built from the
     * fragment and the View in param. Like body 23, it does not complete normally, and invoke
     * returns COROUTINE_SUSPENDED for this type.
     */
    private fun collectState(result: Result<Any?>): Any? {
        val fragment = data as EventsFragment
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
            } else
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            // viewModel.value is read once at start, so the collected flow belongs to the view
            // model present at that moment.
            val events = fragment.viewModel.value.events
            val collector = ValueDispatcher(fragment, param as View, 4)
            label = 1
            if (callSuspending { events.flow.collect(collector) } === COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        }
        throw KotlinNothingValueException()
    }

}
