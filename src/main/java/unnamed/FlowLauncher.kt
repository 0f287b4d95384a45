package unnamed

/**
 * Suspend lambda run for a [BackupFragment] host. The [label] selects which of nine tasks
 * it runs: collecting [AuthGateway] flows, running another task each time the host's
 * lifecycle reaches a given state, initializing [AuthGateway] or loading the backups.
 *
 * @param host The [BackupFragment] the tasks work on.
 * @param continuation The completion passed on to the base class.
 * @param label Selects the task this instance runs.
 */
class FlowLauncher(
    val host: BackupFragment,
    continuation: Continuation2?,
    val label: Byte
) : AuthRequestBase(2, continuation), SuspendAction<ek0, Continuation2, Any?> {

    /**
     * Set once the task has been started; a later call of [invokeSuspend] is a resume.
     */
    var started = false

    /**
     * Creates a new instance with the same host and label for the given completion.
     *
     * @param value The value passed to the lambda (not used here).
     * @param continuation The completion callback (`Continuation` ([Continuation2])).
     * @return A new [FlowLauncher] for the same task.
     */
    override fun create(value: Any?, continuation: Continuation2): Continuation2 {
        // Any label outside 0..7 maps to 8, the backup-loading task. The new instance starts with
        // started false, so it begins its task rather than resuming.
        return when (label.toInt()) {
            0 -> FlowLauncher(host, continuation = continuation, label = 0)
            1 -> FlowLauncher(host, continuation = continuation, label = 1)
            2 -> FlowLauncher(host, continuation = continuation, label = 2)
            3 -> FlowLauncher(host, continuation = continuation, label = 3)
            4 -> FlowLauncher(host, continuation = continuation, label = 4)
            5 -> FlowLauncher(host, continuation = continuation, label = 5)
            6 -> FlowLauncher(host, continuation = continuation, label = 6)
            7 -> FlowLauncher(host, continuation = continuation, label = 7)
            else -> FlowLauncher(host, continuation = continuation, label = 8)
        }
    }

    /**
     * Entry point for the coroutine logic: creates a fresh instance and starts its task.
     *
     * @param coroutineScope The scope in which the coroutine is running.
     * @param continuation The completion callback (`Continuation` ([Continuation2])).
     * @return [CoroutineSignals.COROUTINE_SUSPENDED] for labels 0, 1 and 3, otherwise
     *   the result of [invokeSuspend].
     */
    override fun invoke(coroutineScope: ek0, continuation: Continuation2): Any? {
        val intrinsics = CoroutineSignals.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Labels 0, 1 and 3 return COROUTINE_SUSPENDED whatever invokeSuspend gives, since those
        // tasks only ever suspend or throw.
        return when (label.toInt()) {
            0 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
                intrinsics
            }
            1 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
                intrinsics
            }
            2 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
            3 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
                intrinsics
            }
            4 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
            5 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
            6 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
            7 -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
            else -> {
                (create(coroutineScope, continuation) as FlowLauncher).invokeSuspend(unit)
            }
        }
    }

    /**
     * Starts or resumes the task selected by [label].
     *
     * @param result The result of the suspending call, or a failure if it threw an exception.
     * @return [UnitValue] when the task has finished, or [CoroutineSignals.COROUTINE_SUSPENDED]
     *   if the coroutine has suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Used by tasks 2 and 7; task 4 passes RESUMED instead.
        val lifecycleState = LifecycleState.STARTED
        // Returned when a task finishes without suspending.
        var invokeSuspendResult: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // Collect AuthGateway.requestStateFlow, a SharedFlow that never completes.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val authStateFlow = AuthGateway.requestStateFlow
                    val collector = StateCollector2(host, null, 0)
                    // Set before the suspending call so that the resume takes the other branch
                    // instead of starting the task again.
                    started = true
                    // Start collecting the flow.
                    if (ResultChecks.collectFlow(authStateFlow, collector, this) == suspended) {
                        return suspended
                    }
                }
                // Throws an exception if SharedFlow completes, which should be impossible here.
                check(false) { "SharedFlow never completes, this call should never return." }
                return invokeSuspendResult
            }
            1 -> {
                // Collect AuthGateway.authResultFlow; the collection never returns normally.
                Exceptions.throwOnFailure(result)
                if (started) {
                    // Any resume of task 1 throws UnexpectedResumeException(3); the collection is
                    // never expected to hand back a value.
                    if (started) {
                        throw UnexpectedResumeException(3)
                    }
                    check(false) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val resultFlow = AuthGateway.authResultFlow
                    val collector = ValueCollector(host, 0)
                    started = true
                    // The return value of collect is ignored; this task always reports suspended.
                    ResultChecks.collectFlow(resultFlow, collector, this)
                }
                return suspended
            }
            2 -> {
                // Run the collector each time the host's lifecycle reaches STARTED.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val flow = host.lifecycle
                    val collector = StateCollector2(host, null, 1)
                    started = true
                    if (o52.repeatWhileInState(flow, lifecycleState, collector, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
            3 -> {
                // Collect AuthGateway.authEventFlow; the collection never returns normally.
                Exceptions.throwOnFailure(result)
                if (started) {
                    // As in task 1, any resume throws UnexpectedResumeException(3).
                    if (started) {
                        throw UnexpectedResumeException(3)
                    }
                    check(false) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val eventFlow = AuthGateway.authEventFlow
                    val collector = ValueCollector(host, 1)
                    started = true
                    ResultChecks.collectFlow(eventFlow, collector, this)
                }
                return suspended
            }
            4 -> {
                // Run task 3 each time the host's lifecycle reaches RESUMED.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val flow = host.lifecycle
                    // The repeated block is a fresh task-3 instance with no completion;
                    // repeatWhileInState runs it each time the lifecycle reaches RESUMED.
                    val collector = FlowLauncher(host, null, label = 3)
                    started = true
                    if (o52.repeatWhileInState(flow, LifecycleState.RESUMED, collector, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
            5 -> {
                // Initialize AuthGateway with the application context; on resume the result is unboxed.
                Exceptions.throwOnFailure(result)
                if (started) {
                    // On resume the result must be a ResultBox; anything else throws
                    // ClassCastException.
                    val value = (result as ResultBox).value
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val context = host.requireContext()
                    started = true
                    // The application context lives as long as the process, unlike the host's own
                    // context.
                    if ((AuthGateway::initializeInternal as (android.content.Context, Any?) -> Any?)(context.applicationContext, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
            6 -> {
                // Collect the flow built from a TaskSuspendLambda over the host's context.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val context = host.requireContext()
                    val bufferedFlow = SharedUtils.createBufferedFlow(TaskSuspendLambda(context, null, 4))
                    val collector = ValueCollector(host, 2)
                    started = true
                    if (bufferedFlow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
            7 -> {
                // Run task 6 each time the host's lifecycle reaches STARTED.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    val flow = host.lifecycle
                    // The repeated block is a fresh task-6 instance with no completion, run each
                    // time the lifecycle reaches STARTED.
                    val collector = FlowLauncher(host, null, label = 6)
                    started = true
                    if (o52.repeatWhileInState(flow, lifecycleState, collector, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
            else -> {
                // Start loading the backups.
                Exceptions.throwOnFailure(result)
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    started = true
                    // If this suspends, the later resume only checks the flag and returns
                    // UnitValue.
                    if ((host::loadBackups as (Boolean, Any?) -> Any?)(true, this) == suspended) {
                        return suspended
                    }
                }
                return invokeSuspendResult
            }
        }
    }
}
