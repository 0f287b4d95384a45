/*
 * Runs thirty unrelated suspend bodies from one SuspendLambda class, with the byte caseIndex
 * choosing the body in create, invoke and invokeSuspend. A caller invokes the lambda with its
 * first argument and a continuation. invoke casts that argument, and create copies the template
 * into a new instance whose receiver is either the template's receiver or that argument;
 * invokeSuspend then runs the chosen body with a Unit result. Within a body, the started flag
 * separates the first run, which starts the work and may suspend with the instance as
 * continuation, from the resumption that unpacks the result and finishes. The bodies cover event
 * emission, popup repositioning on each frame, preference and constraint state channels, billing
 * calls completed through a CancellableWaiter, flow forwarding, export list loading, Firebase
 * sign-in and credential linking, a guarded DataStore edit, a delayed constraint signal and
 * scrolling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Acts as a two-argument suspend lambda: the SuspendLambda base gets arity 2 and the completion
 * continuation, and Function2 lets callers pass the lambda's first argument together with a
 * continuation to invoke. One instance runs one body, chosen by caseIndex, and keeps its state
 * across a suspension in its own fields.
 */
class TaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until a body has started its suspending work; invokeSuspend reads it to tell a first
     * run, which starts the work, from a resumption, which only unpacks the result and finishes.
     * Every body that suspends sets it just before the suspending call, so a resume of this
     * instance takes the resumption branch.
     */
    var started = false

    // Selects which of the merged coroutine bodies this instance runs
    val caseIndex: Byte
    /**
     * Holds either the receiver copied from the template instance or the value handed to create.
     * Bodies 4, 11, 12, 13, 18, 19, 20, 24 and 25 set it to null before suspending, so the
     * suspended instance no longer holds that object. Body 3 writes its scope back on every loop
     * pass because its resumption path reads the scope from here again.
     */
    var receiver: Any? = null
    /**
     * Fixed at construction and copied unchanged by create; each body casts it to its own type (an
     * event, a Context, a billing query, a list, a callback and so on), so a wrong type only shows
     * up as a ClassCastException when create or invokeSuspend runs.
     */
    val capture: Any?

    constructor(receiver: Any?, capture: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        super(2, completion as Continuation<Any?>?) {
        // Used when create copies a template whose receiver and capture are both already known;
        // the byte keeps the new instance on the same body as the template.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.capture = capture
    }

    constructor(capture: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        super(2, completion as Continuation<Any?>?) {
        // Leaves receiver null; create fills it afterwards from its value argument, for the bodies
        // whose receiver is the lambda's first argument (a scope, a collector, an AuthCredential,
        // an AccountManager and so on).
        this.caseIndex = caseIndex
        this.capture = capture
    }

    /**
     * Builds the fresh instance that invoke runs. Bodies 3, 4, 5, 11, 12, 13, 15, 17, 18, 19, 20,
     * 24 and 25 take value as their receiver; the other bodies ignore value and copy this.receiver
     * from the template. For example, with caseIndex 4 and a ProducerScope as value, the new
     * instance has that scope as receiver and the template's Context as capture.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        val capture = this.capture
        return when (caseIndex.toInt()) {
            0 -> TaskSuspendLambda(this.receiver as EventSink, capture as PressEvent, completion, 0)
            1 -> TaskSuspendLambda(this.receiver as EventSink, capture as ReleaseEvent, completion, 1)
            2 -> TaskSuspendLambda(this.receiver as ContextTask, capture as Context, completion, 2)
            3 -> {
                // For body 3, the value becomes the CoroutineScope whose active state ends the
                // popup's per-frame loop.
                val lambda = TaskSuspendLambda(capture as PopupLayoutView, completion, 3)
                lambda.receiver = value
                lambda
            }
            4 -> {
                val lambda = TaskSuspendLambda(capture as Context, completion, 4)
                lambda.receiver = value
                lambda
            }
            5 -> {
                val lambda = TaskSuspendLambda(capture as ConstraintController, completion, 5)
                lambda.receiver = value
                lambda
            }
            6 -> TaskSuspendLambda(this.receiver as PurchaseRecord, capture as BillingRepository, completion, 6)
            7 -> TaskSuspendLambda(this.receiver as BillingClientCore, capture as BillingRepository, completion, 7)
            8 -> TaskSuspendLambda(this.receiver as BillingRepository, capture as ProductDetailsQuery, completion, 8)
            9 -> TaskSuspendLambda(this.receiver as BillingRepository, capture as PurchasesQuery, completion, 9)
            10 -> TaskSuspendLambda(this.receiver as TransitionTarget, capture as TransitionSpec, completion, 10)
            11 -> {
                val lambda = TaskSuspendLambda(capture as ChannelFlowOperator, completion, 11)
                lambda.receiver = value
                lambda
            }
            12 -> {
                val lambda = TaskSuspendLambda(capture as FlowOperator, completion, 12)
                lambda.receiver = value
                lambda
            }
            13 -> {
                val lambda = TaskSuspendLambda(capture as UnitSender, completion, 13)
                lambda.receiver = value
                lambda
            }
            14 -> TaskSuspendLambda(this.receiver as DismissController, capture as Runnable, completion, 14)
            15 -> {
                val lambda = TaskSuspendLambda(capture as List<*>, completion, 15)
                lambda.receiver = value
                lambda
            }
            16 -> TaskSuspendLambda(this.receiver as Function2<*, *, *>, capture as ValueBox, completion, 16)
            17 -> {
                val lambda = TaskSuspendLambda(capture as UpdateSource, completion, 17)
                lambda.receiver = value
                lambda
            }
            18 -> {
                val lambda = TaskSuspendLambda(capture as ExportViewModel, completion, 18)
                lambda.receiver = value
                lambda
            }
            19 -> {
                val lambda = TaskSuspendLambda(capture as FragmentActivity, completion, 19)
                lambda.receiver = value
                lambda
            }
            20 -> {
                val lambda = TaskSuspendLambda(capture as Activity, completion, 20)
                lambda.receiver = value
                lambda
            }
            21 -> TaskSuspendLambda(this.receiver as FabElevationAnimatable, capture as FabElevation, completion, 21)
            22 -> TaskSuspendLambda(this.receiver as FabElevationAnimatable, capture as FabInteraction, completion, 22)
            23 -> TaskSuspendLambda(this.receiver as ActivityEventController, capture as Activity, completion, 23)
            24 -> {
                val lambda = TaskSuspendLambda(capture as FirebaseUser, completion, 24)
                lambda.receiver = value
                lambda
            }
            25 -> {
                val lambda = TaskSuspendLambda(capture as AccountManager, completion, 25)
                lambda.receiver = value
                lambda
            }
            26 -> TaskSuspendLambda(this.receiver as JavaDataStorage, capture as PreferencesEditor, completion, 26)
            27 -> TaskSuspendLambda(this.receiver as SharedStateFlow, capture as StateConsumer, completion, 27)
            // Body 28 keeps the controller as receiver and the ProducerScope as capture. Any
            // caseIndex not listed, whether above 28 or negative, falls to the else branch and
            // yields an instance with caseIndex 29, the scroll body.
            28 -> TaskSuspendLambda(this.receiver as NetworkRequestController, capture as ProducerScope<*>, completion, 28)
            else -> TaskSuspendLambda(this.receiver as ScrollNode, capture as Function2<*, *, *>, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * Runs the lambda once. It casts p1 to the type the chosen body expects, makes a fresh
     * instance through create, and starts that instance with Result.success(Unit). For bodies that
     * copy the template's receiver, p1 is only type-checked here and then dropped by create. Apart
     * from body 27, the return value is whatever the body's first run returns: either its final
     * value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val a = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            4 -> (create(p1 as ProducerScope<*>, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            5 -> (create(p1 as ProducerScope<*>, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            11 -> (create(p1 as ProducerScope<*>, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            12 -> (create(p1 as ValueCollector, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            15 -> (create(p1 as MigrationApi, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            17 -> (create(p1 as UpdateTarget, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            19 -> (create(p1 as AccountManager, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            20 -> (create(p1 as AccountManager, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            21 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            24 -> (create(p1 as AuthCredential, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            25 -> (create(p1 as AuthCredential, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            26 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            27 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
                // Body 27 reports COROUTINE_SUSPENDED to the caller whatever its first run
                // returned. That first run either suspends inside collect or throws
                // CollectionEndedException, so it could not hand back any other value anyway.
                COROUTINE_SUSPENDED
            }
            28 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TaskSuspendLambda).invokeSuspend(Result.success(a))
        }
    }

    /**
     * Runs the body for caseIndex. A first run, with started false, reads receiver and capture,
     * sets started and starts the work with this instance as continuation, returning
     * COROUTINE_SUSPENDED if the work suspended. On resumption started is true, so the body calls
     * result.getOrThrow(), which rethrows any failure, and finishes from there. Bodies return Unit
     * except for these: bodies 2, 6, 7, 8, 9, 16 and 26 return their call's value, 13 returns a
     * SendResult, 19 and 20 return a Result, and 27 ends by throwing.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        var o1: Any? = null
        when (caseIndex.toInt()) {
            0 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as EventSink
                    val w = this.capture as PressEvent
                    // started is set before emit so that, if emit suspends, the resumption of this
                    // instance goes to the branch that only unpacks the result; body 1 does the
                    // same with a ReleaseEvent instead of a PressEvent.
                    this.started = true
                    if (v.emit(w, this) === fk) {
                        return fk
                    }
                }
                // Reached when emit finished without suspending, or when a resumption unpacked its
                // result without a failure.
                o1 = Unit
                return o1
            }
            1 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as EventSink
                    val w = this.capture as ReleaseEvent
                    this.started = true
                    if (v.emit(w, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            2 -> {
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    val v = this.receiver as ContextTask
                    val w = this.capture as Context
                    this.started = true
                    // Unlike bodies 0 and 1, this body returns the value that ContextTask.invoke
                    // produced. It does so directly when the first run did not suspend, or as the
                    // resumed value otherwise, so the lambda's result is that task's result.
                    o2 = v.invoke(w, this)
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            3 -> {
                // On both paths the scope is read from receiver, which is why the loop stores it
                // back there before each suspension.
                val v = this.receiver as CoroutineScope
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resumption after a frame wait, this repeats the anchor check that the
                    // loop would otherwise run right after the wait. The loop itself starts with
                    // the active check and a new wait.
                    result.getOrThrow()
                    val w = this.capture as PopupLayoutView
                    val location = w.positionBuffer
                    if (w.isAttachedToWindow) {
                        // The previous coordinates are copied out first because
                        // getLocationOnScreen writes the new ones into positionBuffer itself;
                        // after the call the buffer holds the current anchor location for the next
                        // comparison.
                        val i = location[0]
                        val i1 = location[1]
                        w.anchorView.getLocationOnScreen(location)
                        if (i != location[0] || i1 != location[1]) {
                            w.updatePosition()
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                // Re-check the anchor position on every frame while the scope is active
                while (true) {
                    if (!CoroutineHelpers.isActive(v)) {
                        o1 = Unit
                        break
                    }
                    // Each pass waits for one frame before it checks the anchor again; the frame
                    // callback is a FrameLambda built new for every pass.
                    val y = FrameLambda(7)
                    this.receiver = v
                    this.started = true
                    // If the coroutine context holds an AnimationPolicy, the result of its
                    // onInfiniteOperation replaces the frame wait. Otherwise withFrameNanos on the
                    // context's frame clock does the waiting.
                    val t1 = context.get(ContextKeys.animationPolicy) as AnimationPolicy?
                    val o2: Any?
                    if (t1 == null) {
                        o2 = FrameClocks.frameClock(context).withFrameNanos(y, this)
                    } else {
                        FrameSuspendLambda(y, null, 3)
                        o2 = t1.onInfiniteOperation()
                    }
                    if (o2 === fk) {
                        o1 = fk
                        break
                    }
                    val w = this.capture as PopupLayoutView
                    val location = w.positionBuffer
                    if (w.isAttachedToWindow) {
                        val i = location[0]
                        val i1 = location[1]
                        w.anchorView.getLocationOnScreen(location)
                        // Example: the buffer holds (120, 400) and the anchor is now at (120,
                        // 410). The second coordinate differs, so updatePosition runs. If both
                        // coordinates match, the loop goes straight to the next frame. When the
                        // popup is not attached to a window, no comparison is made and the buffer
                        // keeps its old values.
                        if (i == location[0] && i1 == location[1]) {
                            continue
                        }
                        w.updatePosition()
                    }
                }
                return o1
            }
            4 -> {
                // Body 4 publishes the "scheduler_unavailable" flag from the "auto_backup_prefs"
                // preferences as a channel of Booleans that lasts until the channel closes.
                val v = this.receiver as ProducerScope<Any?>
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                } else {
                    // The application context is used, so the preferences do not depend on the
                    // calling component's context.
                    val sharedPreferences: SharedPreferences = (this.capture as Context).applicationContext
                        .getSharedPreferences("auto_backup_prefs", Context.MODE_PRIVATE)
                    // The listener gets the producer scope, so later preference changes can be
                    // sent through the same channel the initial value goes to.
                    val cn1 = SchedulerPrefsListener(v, sharedPreferences)
                    sharedPreferences.registerOnSharedPreferenceChangeListener(cn1)
                    // The current value is sent before the body waits, so a collector sees a value
                    // even if the preference never changes; when the key is absent, false is sent.
                    // trySend does not suspend, so a value the channel cannot take is dropped
                    // rather than waited on.
                    v.trySend(sharedPreferences.getBoolean("scheduler_unavailable", false))
                    // The close action is built from the same preferences and listener that were
                    // just registered, and it is handed to ChannelOps.awaitClose, which is where
                    // this body suspends.
                    val mc1 = CloseAction(sharedPreferences, cn1, 3)
                    this.receiver = null
                    this.started = true
                    if (ChannelOps.awaitClose(v, mc1, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            5 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 5 publishes a ConstraintController's state into the producer scope and
                    // adds a fresh ControllerListener to the controller's tracker.
                    val v = this.receiver as ProducerScope<Any?>
                    val w = this.capture as ConstraintController
                    val cv1 = ControllerListener(w, v)
                    val a = w.tracker
                    // Holding the tracker's lock makes three things one step for other threads
                    // that take the same lock: adding the listener, the first-listener setup, and
                    // sending the initial state.
                    synchronized(a.lock) {
                        if (a.listeners.add(cv1)) {
                            // Only the first listener triggers the system state read, the two
                            // debug logs and the registration of the broadcast receiver on the
                            // application context. For example, with no listeners the add makes
                            // the size 1 and the receiver is registered; a second collector sees a
                            // size of 2 and reuses the cached currentState.
                            if (a.listeners.size == 1) {
                                a.currentState = a.readSystemState()
                                WorkLogger.get().debug(ConstraintTrackerLog.TAG, a.javaClass.simpleName + ": initial state = " + a.currentState)
                                WorkLogger.get().debug(ReceiverTrackerLog.TAG, a.javaClass.simpleName + ": registering receiver")
                                a.appContext.registerReceiver(a.broadcastReceiver, a.getIntentFilter())
                            }
                            val ci: ConstraintsStatus
                            // The initial status is ConstraintsUnmet carrying the controller's
                            // reason when isConstrained reports the cached state as constraining,
                            // and ConstraintsSatisfied otherwise. Nothing is sent when add returns
                            // false.
                            if (w.isConstrained(a.currentState)) {
                                val c = w.reason()
                                ci = ConstraintsUnmet(c)
                            } else {
                                ci = ConstraintsSatisfied
                            }
                            v.trySend(ci)
                        }
                    }
                    val w1 = this.capture as ConstraintController
                    // The close action pairs the controller with this same listener and is given
                    // to ChannelOps.awaitClose, where the body suspends.
                    val mc1 = CloseAction(w1, cv1, 9)
                    this.started = true
                    if (ChannelOps.awaitClose(v, mc1, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            6 -> {
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    val v = this.receiver as PurchaseRecord
                    val w = this.capture as BillingRepository
                    this.started = true
                    // Bodies 6 to 9 bridge billing callbacks the same way. A CancellableWaiter
                    // wraps the intercepted form of this instance, the callback object receives
                    // the waiter, and whatever c.result() gives is returned. The resumption branch
                    // then returns the value this instance was resumed with.
                    val c = CancellableWaiter(1, RuntimeHelpers.intercepted(this))
                    c.initCancellability()
                    try {
                        val s = v.purchaseToken()
                        if (s == null) {
                            // A missing token throws here and is caught just below. The waiter is
                            // then completed with an error result whose message reads "Local
                            // acknowledge failed: Purchase token must be set", so the body does
                            // not fail.
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val s1 = ParamsBuilder(11)
                        s1.purchaseToken = s
                        w.billingClient().acknowledgePurchase(s1, c)
                    } catch (e: Throwable) {
                        // The catch completes the waiter only while it is still in
                        // NotCompletedState. An exception thrown after the callback has already
                        // completed it therefore does not resume the waiter a second time.
                        if (c.state() is NotCompletedState) {
                            val s = "Local acknowledge failed: " + e.message
                            c.resumeWith(Result.success(BillingRepository.errorResult(s)))
                        }
                    }
                    o2 = c.result()
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            7 -> {
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    val v = this.receiver as BillingClientCore
                    this.started = true
                    val c = CancellableWaiter(1, RuntimeHelpers.intercepted(this))
                    c.initCancellability()
                    try {
                        // Connecting follows the same pattern: the ConnectionCallback holds the
                        // waiter, and a throw from startConnection becomes an error result with
                        // the "BillingClient connection failed: " prefix.
                        v.startConnection(ConnectionCallback(c, 10))
                    } catch (e: Throwable) {
                        if (c.state() is NotCompletedState) {
                            c.resumeWith(Result.success(BillingRepository.errorResult("BillingClient connection failed: " + e.message)))
                        }
                    }
                    o2 = c.result()
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            8 -> {
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    val v = this.receiver as BillingRepository
                    val w = this.capture as ProductDetailsQuery
                    this.started = true
                    val c = CancellableWaiter(1, RuntimeHelpers.intercepted(this))
                    c.initCancellability()
                    try {
                        // A failed query completes the waiter with a ProductDetailsResult that
                        // pairs the error result with an empty list, so callers get a list in
                        // either case.
                        v.billingClient().queryProductDetails(w, ProductDetailsListener(c))
                    } catch (e: Throwable) {
                        if (c.state() is NotCompletedState) {
                            val py = BillingRepository.errorResult("Product details query failed: " + e.message)
                            val a = emptyList<Any?>()
                            c.resumeWith(Result.success(ProductDetailsResult(py, a)))
                        }
                    }
                    o2 = c.result()
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            9 -> {
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    val v = this.receiver as BillingRepository
                    val w = this.capture as PurchasesQuery
                    this.started = true
                    val c = CancellableWaiter(1, RuntimeHelpers.intercepted(this))
                    c.initCancellability()
                    try {
                        val rx1 = v.billingClient()
                        val px1 = PurchasesListener(c)
                        val b = w.productType
                        // runAsync receives the QueryPurchasesCall, a BillingRunnable, the
                        // client's callback handler and its executor. When runAsync returns null,
                        // the branch logs a failure and gives the listener the client's
                        // disconnected result with an empty list, so the outcome still flows
                        // through the same listener that holds the waiter.
                        if (BillingClientCore.runAsync(QueryPurchasesCall(rx1, px1, b), 30000L, BillingRunnable(rx1, px1, 13), rx1.callbackHandler(), rx1.executor())
                            == null
                        ) {
                            val py = rx1.disconnectedResult()
                            rx1.logFailure(25, 9, py)
                            val b1 = ReadOnlyLists.emptyIterator
                            px1.onPurchasesResponse(py, RegularReadOnlyList.EMPTY)
                        }
                    } catch (e: Throwable) {
                        if (c.state() is NotCompletedState) {
                            // Exceptions become a PurchasesResult with the error and an empty
                            // list, in the same way as the product details query.
                            val py = BillingRepository.errorResult("Purchase query failed: " + e.message)
                            val a = emptyList<Any?>()
                            c.resumeWith(Result.success(PurchasesResult(py, a)))
                        }
                    }
                    o2 = c.result()
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            10 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as TransitionTarget
                    val w = this.capture as TransitionSpec
                    this.started = true
                    // Body 10 runs TransitionOps.animate on the target with the captured spec and
                    // returns Unit once the animation call has finished.
                    if (TransitionOps.animate(v, w, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            11 -> {
                val v = this.receiver as ProducerScope<Any?>
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val w = this.capture as ChannelFlowOperator
                    this.receiver = null
                    this.started = true
                    // Bodies 11 and 12 forward a flow. Body 11 collects the ChannelFlowOperator
                    // into the producer scope, and body 12 collects the FlowOperator into the
                    // ValueCollector. Both drop the receiver reference before suspending.
                    if (w.collectTo(v, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            12 -> {
                val v = this.receiver as ValueCollector
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val w = this.capture as FlowOperator
                    this.receiver = null
                    this.started = true
                    if (w.collectInto(v, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            13 -> {
                var a: Any? = Unit
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                var failure: Throwable? = null
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        result.getOrThrow()
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    result.getOrThrow()
                    // Body 13 sends Unit through the captured UnitSender and turns the outcome
                    // into a SendResult instead of letting a send failure escape.
                    val w = this.capture as UnitSender
                    try {
                        this.receiver = null
                        this.started = true
                        if (w.send(this, a) === fk) {
                            return fk
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Example: if send finishes, the result is SendResult(Unit). If send, or the
                // resumed result, throws e, the result is SendResult(ClosedSendResult(e)). A
                // failure already present on the first run is not caught, because that getOrThrow
                // sits outside the try.
                val o2: Result<Any?> = if (failure == null) Result.success(a) else Result.failure(failure)
                if (o2.isFailure) {
                    val e = o2.exceptionOrNull()
                    a = ClosedSendResult(e)
                }
                o1 = SendResult(a)
                return o1
            }
            14 -> {
                val a = Unit
                val v = this.receiver as DismissController
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val f = v.offsetAnimator
                    this.started = true
                    // Body 14 animates the offset to the negative of its current value, for
                    // example from 40 to -40.
                    val o2 = f.animateTo(0.0f - f.offset, this)
                    if ((if (o2 !== fk) a else o2) === fk) {
                        return fk
                    }
                }
                // The visibility state is set to false and the Runnable runs only after the
                // animation call has completed, either straight away or on resumption. A failed or
                // cancelled animation rethrows from result and skips both.
                val a1 = v.visibility.visible
                val b = false
                (a1 as SnapshotState).value = b
                (this.capture as Runnable).run()
                o1 = a
                return o1
            }
            15 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as MigrationApi
                    val c = SharedOps.migrationRunner
                    val w = this.capture as List<*>
                    this.started = true
                    // Body 15 passes the captured list and the MigrationApi receiver to the shared
                    // migration runner and returns Unit when it finishes.
                    if (c.runMigrations(w, v, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            16 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                var o2: Any?
                if (u) {
                    if (u) {
                        result.getOrThrow()
                        o2 = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    result.getOrThrow()
                    val v = this.receiver as Function2<Any?, Any?, Any?>
                    val b = (this.capture as ValueBox).value
                    this.started = true
                    // Body 16 calls the stored two-argument function with the value taken out of
                    // the ValueBox. It returns what the function returns, or the resumed value.
                    o2 = v.invoke(b, this)
                    if (o2 === fk) {
                        o2 = fk
                    }
                }
                return o2
            }
            17 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as UpdateTarget
                    val w = this.capture as UpdateSource
                    this.started = true
                    // Body 17 applies the UpdateSource to the UpdateTarget receiver and returns
                    // Unit.
                    if (w.applyTo(v, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            18 -> {
                val a = Unit
                var a1: Set<Long> = emptySet()
                // Body 18 loads the export item list on the background dispatcher, publishes the
                // matching UI state, and then starts any export that was waiting for the list.
                val w = this.capture as ExportViewModel
                val g = w.uiState
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                var o3: Any? = null
                var failure: Throwable? = null
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        result.getOrThrow()
                        o3 = result.getOrThrow()
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val a2 = DispatcherRefs.defaultDispatcher
                        val c = BackgroundDispatcher.instance
                        val q = ViewModelSuspendLambda(w, null, 2)
                        this.receiver = null
                        this.started = true
                        // ViewModelSuspendLambda produces the list through withContext on
                        // BackgroundDispatcher.instance. Any throw from that call, or from the
                        // resumed result, is kept in failure instead of propagating.
                        o3 = ContextSwitching.withContext(c, q, this)
                        if (o3 === fk) {
                            return fk
                        }
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // A loaded value that is not a List also becomes a failure here, through the
                // failed cast.
                val o2: Result<Any?> = if (failure == null) {
                    try {
                        Result.success(o3 as List<*>?)
                    } catch (e1: Throwable) {
                        Result.failure(e1)
                    }
                } else {
                    Result.failure(failure)
                }
                // Any failure publishes ExportListError. On success the body publishes
                // ExportListEmpty for an empty list and ExportListLoaded otherwise, and only the
                // success path goes on to the pending export.
                if (o2.exceptionOrNull() == null) {
                    val list = o2.getOrNull() as List<*>
                    val a2: Any
                    if (list.isEmpty()) {
                        a2 = ExportListEmpty
                    } else {
                        // Deselected ids come from savedState as a LongArray. A missing array or a
                        // zero-length one leaves the empty set, a single id becomes a singleton
                        // set, and a longer array fills a LinkedHashSet sized by mapCapacity.
                        val ls = w.savedState.get("export_deselected_ids") as LongArray?
                        val set: Set<Long>?
                        if (ls != null) {
                            val length = ls.size
                            if (length != 0) {
                                if (length != 1) {
                                    val i = MapSizing.mapCapacity(ls.size)
                                    val hashSet = LinkedHashSet<Long>(i)
                                    for (l in ls) {
                                        hashSet.add(l)
                                    }
                                    set = hashSet
                                } else {
                                    set = SingletonSets.setOf(ls[0])
                                }
                            } else {
                                set = a1
                            }
                        } else {
                            set = null
                        }
                        if (set != null) {
                            a1 = set
                        }
                        val iterable = list as Iterable<*>
                        val g1 = IterableSizing.collectionSizeOrDefault(iterable, 10)
                        val list1 = ArrayList<Any?>(g1)
                        for (ja in iterable as Iterable<ExportItem>) {
                            val a3 = ja.id
                            // Items are selected unless their id is in the deselected set.
                            // Example: ids 1, 2 and 3 with a saved [2] give the selected flags
                            // true, false, true; with no saved array, all three are selected.
                            val z = !a1.contains(a3)
                            list1.add(SelectableItem(ja, z))
                        }
                        a2 = ExportListLoaded(list1, false)
                    }
                    g.updateState(null, a2)
                    val k = w.pendingExport
                    if (k != null) {
                        // The pending export is cleared before startExport runs, so the stored Uri
                        // and ExportOptions pair is used once, and only after the new list state
                        // has been published.
                        val a3 = k.first as Uri
                        val b = k.second as ExportOptions
                        w.pendingExport = null
                        w.startExport(a3, b)
                    }
                } else {
                    val a2 = ExportListError
                    g.updateState(null, a2)
                }
                o1 = a
                return o1
            }
            19 -> {
                val v = this.receiver as AccountManager
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                val a: Any?
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resumption the resumed value is cast to Result and its raw value is
                    // taken, then wrapped again below, so both paths return a Result built the
                    // same way.
                    a = (result.getOrThrow() as Result<*>).value
                } else {
                    // Body 19 reauthenticates the current user. When there is none, it returns a
                    // failed Result carrying AuthFlowException(REAUTHENTICATION,
                    // "NO_CURRENT_USER") and never suspends.
                    val user = AuthSession.get().currentUser()
                    if (user == null) {
                        val xm1 = AuthStep.REAUTHENTICATION
                        val um1 = AuthFlowException(xm1, "NO_CURRENT_USER")
                        return Result.failure<Any?>(um1)
                    }
                    val w = this.capture as FragmentActivity
                    this.receiver = null
                    this.started = true
                    a = v.reauthenticate(w, user, this)
                    if (a === fk) {
                        return fk
                    }
                }
                o1 = Result<Any?>(a)
                return o1
            }
            20 -> {
                val v = this.receiver as AccountManager
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                val a: Any?
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    a = (result.getOrThrow() as Result<*>).value
                } else {
                    val w = this.capture as Activity
                    this.receiver = null
                    this.started = true
                    // Body 20 does the same for signIn with the captured Activity, with no check
                    // for a current user first.
                    a = v.signIn(w, this)
                    if (a === fk) {
                        return fk
                    }
                }
                o1 = Result<Any?>(a)
                return o1
            }
            21 -> {
                val a = Unit
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as FabElevationAnimatable
                    this.started = true
                    // Body 21 sets fixed elevations, 6 for the default, pressed and focused states
                    // and 8 for the hovered state, then calls snapElevation.
                    v.defaultElevation = 6.0f
                    v.pressedElevation = 6.0f
                    v.hoveredElevation = 8.0f
                    v.focusedElevation = 6.0f
                    val o2 = v.snapElevation(this)
                    if ((if (o2 !== fk) a else o2) === fk) {
                        return fk
                    }
                }
                o1 = a
                return o1
            }
            22 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val v = this.receiver as FabElevationAnimatable
                    val w = this.capture as FabInteraction
                    this.started = true
                    // Body 22 animates the FAB elevation for the captured interaction and returns
                    // Unit once that call has finished.
                    if (v.animateElevation(w, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            23 -> {
                val v = this.receiver as ActivityEventController
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val a = v.eventSource
                    val w = this.capture as Activity
                    // Body 23 builds a callback flow over the controller's event source and the
                    // Activity, then moves it onto the main dispatcher with flowOn. It wraps the
                    // result in FilteredFlow with the controller, applies distinctUntilChanged,
                    // and collects it with a FlowCollectorLambda for the controller. The body
                    // returns Unit only once that collection ends.
                    val i = CoroutineHelpers.callbackFlow<Any?>(CallbackFlowLambda(a, w, null, 28))
                    val a1 = DispatcherRefs.defaultDispatcher
                    val fi = SharedOps.flowOn(i, MainDispatcherRef.dispatcher)
                    val fi2 = FlowOps.distinctUntilChanged(FilteredFlow(fi, v, 4))
                    val x = FlowCollectorLambda(v, 2)
                    this.started = true
                    if (ResultChecks.collectFlow(fi2, x, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            24 -> {
                val v = this.receiver as AuthCredential
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                } else {
                    val w = this.capture as FirebaseUser
                    // Body 24 links the AuthCredential receiver to the captured FirebaseUser and
                    // waits for the resulting Task. The body's value is Unit, not the task's
                    // result.
                    RuntimeHelpers.checkNotNull(v)
                    val instance = FirebaseAuth.getInstance(w.N())
                    val a = instance.a
                    val credential = v.J()
                    val task: Task<*>
                    if (credential is EmailAuthCredential) {
                        val credential1 = credential
                        // Email credentials take the password path when credential1.g is non-empty
                        // and the email-link path otherwise. The email-link path first checks that
                        // credential1.h is not empty. When instance.i(h) returns true, it uses a
                        // Task that has already failed instead of running an operation.
                        if ("password" == (if (!TextUtils.isEmpty(credential1.g)) "password" else "emailLink")) {
                            task = EmailCredentialOperation(instance, false, w, credential1, 1)
                                .execute(instance, instance.i, instance.l)
                        } else {
                            val h = credential1.h
                            RuntimeHelpers.checkNotEmpty(h)
                            if (instance.i(h)) {
                                task = Tasks.forException<Any>(FirebaseErrors.toException(Status(17072, null, null, null)))
                            } else {
                                task = EmailCredentialOperation(instance, true, w, credential1, 1)
                                    .execute(instance, instance.i, instance.k)
                            }
                        }
                    } else {
                        val z = credential is PhoneAuthCredential
                        val e = instance.e
                        if (z) {
                            val credential1 = credential as PhoneAuthCredential
                            val i = instance.i
                            val vt = UserUpdateCallback(instance)
                            // Phone credentials clear PhoneVerificationCache before a
                            // LinkPhoneOperation runs; every other credential type goes through
                            // LinkCredentialOperation. In both branches one UserUpdateCallback
                            // receives both success and failure, and the task comes from execute
                            // on instance.e.
                            PhoneVerificationCache.entries.clear()
                            val pz: ApiOperation = LinkPhoneOperation(credential1, i, 0)
                            pz.setApp(a)
                            pz.user = w
                            pz.resultCallback = vt
                            pz.failureCallback = vt
                            task = e.execute(pz)
                        } else {
                            val s = w.K()
                            val vt = UserUpdateCallback(instance)
                            val pz: ApiOperation = LinkCredentialOperation(credential, s, 1)
                            pz.setApp(a)
                            pz.user = w
                            pz.resultCallback = vt
                            pz.failureCallback = vt
                            task = e.execute(pz)
                        }
                    }
                    this.receiver = null
                    this.started = true
                    // If the Task's outcome comes back to this instance as a failed result, the
                    // getOrThrow before the started check rethrows it on resumption.
                    if (TaskAwait.await(task, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            25 -> {
                val v = this.receiver as AuthCredential
                val fk = COROUTINE_SUSPENDED
                result.getOrThrow()
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                } else {
                    // Body 25 signs in with the credential through the AccountManager's auth,
                    // waits for the task, and returns Unit.
                    val task = (this.capture as AccountManager).auth.signInWithCredential(v)
                    this.receiver = null
                    this.started = true
                    if (TaskAwait.await(task, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
            26 -> {
                val v = this.receiver as JavaDataStorage
                // The editing flag guards against nested edits. It is set while updateData runs,
                // including while suspended, and reset to false on each exit: a failure on the
                // first run, a failure on resumption, a failed cast of the result, and normal
                // completion.
                val b = v.editing
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                var o2: Any? = null
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        result.getOrThrow()
                        o2 = result.getOrThrow()
                    } catch (e1: Throwable) {
                        b.set(false)
                        throw e1
                    }
                } else {
                    result.getOrThrow()
                    val o3 = b.get()
                    val b1 = true
                    if (o3 == b1) {
                        // Example: an edit started from inside another edit's callback finds the
                        // flag already true and reports this error without touching the DataStore.
                        CoroutineErrors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return o1
                    }
                    b.set(b1)
                    try {
                        val c = v.dataStore
                        val w = this.capture as PreferencesEditor
                        val wp = EditTransform(w, null)
                        this.started = true
                        // updateData receives the captured editor wrapped in EditTransform and
                        // EditWrapper; its result, cast to EditablePreferences, is what this body
                        // returns.
                        o2 = c.updateData(EditWrapper(wp, null, 1), this)
                        if (o2 === fk) {
                            return fk
                        }
                    } catch (e1: Throwable) {
                        b.set(false)
                        throw e1
                    }
                }
                try {
                    o1 = o2 as EditablePreferences?
                } catch (e1: Throwable) {
                    b.set(false)
                    throw e1
                }
                b.set(false)
                return o1
            }
            27 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 27 collects the shared state flow into a FlowCollectorLambda for the
                    // consumer. Collection that ends, whether straight away or after a resumption,
                    // leads to CollectionEndedException(3), so the body never returns normally.
                    val v: FlowSource = this.receiver as SharedStateFlow
                    val w = this.capture as StateConsumer
                    val x = FlowCollectorLambda(w, 3)
                    this.started = true
                    if (v.collect(x, this) === fk) {
                        o1 = fk
                        return o1
                    }
                }
                throw CollectionEndedException(3)
            }
            28 -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    // Body 28 waits 1000 ms, then logs and sends ConstraintsUnmet(7) through the
                    // captured ProducerScope. A cancellation during the delay comes back as a
                    // failed result, and the resumption's getOrThrow rethrows it, so nothing is
                    // sent.
                    if (RuntimeHelpers.delay(1000L, this) === fk) {
                        return fk
                    }
                }
                WorkLogger.get().debug(
                    NetworkControllerLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (this.capture as ProducerScope<Any?>).trySend(ConstraintsUnmet(7))
                o1 = Unit
                return o1
            }
            else -> {
                val fk = COROUTINE_SUSPENDED
                val u = this.started
                if (u) {
                    if (!u) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The else body scrolls the ScrollNode's scrollState at UserInput priority,
                    // passing the captured function as the scroll block. It returns Unit once the
                    // scroll call has finished.
                    val a = (this.receiver as ScrollNode).scrollState
                    val bx = MutationPriority.UserInput
                    val w = this.capture as Function2<Any?, Any?, Any?>
                    this.started = true
                    if (a.scroll(bx, w, this) === fk) {
                        return fk
                    }
                }
                o1 = Unit
                return o1
            }
        }
    }
}
