/*
 * Runs one of four suspending tasks, chosen by the constructor used: acknowledging a pending
 * purchase and then checking it with a backend, obtaining a native web view and loading HTML into
 * it under a trace span, fetching an SDK core string after an optional delay and sometimes saving
 * it, or handling a gmsg message under a trace span. invoke builds a fresh copy through create and
 * starts invokeSuspend with Unit, and invokeSuspend dispatches on kind. Before each suspending
 * call, a task copies its locals into stash, second or third and sets label, so the branch for
 * that label can rebuild them on resume. The traced tasks send every error through failTrace,
 * which closes the span and rethrows a wrapped error.
 */
package unnamed

import ads_mobile_sdk.CancelledError
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.FailureReporter
import ads_mobile_sdk.FailureResult
import ads_mobile_sdk.FlagParsers
import ads_mobile_sdk.GmsgDispatcher
import ads_mobile_sdk.GmsgHandler
import ads_mobile_sdk.KnownError
import ads_mobile_sdk.NativeWebView
import ads_mobile_sdk.OmidNativeLoader
import ads_mobile_sdk.SdkCoreUpdater
import ads_mobile_sdk.SpanExporter
import ads_mobile_sdk.SpanFilter
import ads_mobile_sdk.SpanLimits
import ads_mobile_sdk.SpanRecorder
import ads_mobile_sdk.SuccessResult
import ads_mobile_sdk.TimeoutError
import ads_mobile_sdk.TraceFactory
import ads_mobile_sdk.TraceOptions
import ads_mobile_sdk.TraceRegistry
import ads_mobile_sdk.TraceSpan
import ads_mobile_sdk.WebViewSpec
import ads_mobile_sdk.WrappedError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by four tasks; [kind] selects which one runs and
 * [label] holds the resume point of its state machine.
 */
class PurchaseAcknowledgeCoroutine : unnamed.coroutines.SuspendLambda, UnaryFunction {

    /**
     * Resume point of the running task; 0 starts it, and a value outside the task's own set of
     * labels ends in the illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Local saved across a suspension; depending on task and label it holds the purchase, the
     * HTML, the span or the fetched string.
     */
    @JvmField
    var stash: Any? = null

    /**
     * Fixed by the constructor: 0 purchase acknowledgement, 1 web view load, 2 SDK core update,
     * any other value gmsg handling.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the purchase, the updater or the dispatcher, which stay unchanged; in task 1 it is
     * reused for the span and later the web view.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the first constructor dependency: handler, loader, request string or gmsg handler.
     */
    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var third: Any? = null

    /**
     * Gmsg task: dispatcher in second, handler in first, message in fourth.
     */
    constructor(dispatcher: GmsgDispatcher, handler: GmsgHandler, message: GmsgMessage?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        kind = 3
        second = dispatcher
        first = handler
        fourth = message
    }

    /**
     * Web view task: loader in first, HTML in fourth; second and third stay free for the span and
     * web view.
     */
    constructor(loader: OmidNativeLoader, html: String?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        kind = 1
        first = loader
        fourth = html
    }

    /**
     * SDK core task: the holder in third is read to decide whether the delay runs, and the holder
     * in fourth supplies the current value checked before saving.
     */
    constructor(updated: BooleanHolder, updater: SdkCoreUpdater, request: String?, current: ObjectHolder, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        kind = 2
        third = updated
        second = updater
        first = request
        fourth = current
    }

    /**
     * Purchase task: handler in first, purchase in second, delegate in fourth.
     */
    constructor(handler: PurchaseHandler, purchase: Purchase, delegate: TaggedDelegate?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        kind = 0
        first = handler
        second = purchase
        fourth = delegate
    }

    /**
     * Rebuilds an instance from the same slots the constructors fill, so the copy starts at label
     * 0 with an empty stash; only fields that the tasks never overwrite are read back.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> PurchaseAcknowledgeCoroutine(first as PurchaseHandler, second as Purchase, fourth as TaggedDelegate?, completion)
            1 -> PurchaseAcknowledgeCoroutine(first as OmidNativeLoader, fourth as String?, completion)
            2 -> PurchaseAcknowledgeCoroutine(third as BooleanHolder, second as SdkCoreUpdater, first as String?, fourth as ObjectHolder, completion)
            else -> PurchaseAcknowledgeCoroutine(second as GmsgDispatcher, first as GmsgHandler, fourth as GmsgMessage?, completion)
        }

    /**
     * The argument is the completion; the return value is the task's result or COROUTINE_SUSPENDED
     * if its first step suspended.
     */
    override fun invoke(argument: Any?): Any? =
        (create(argument as Continuation<*>) as PurchaseAcknowledgeCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The stored outcome as the bodies read it: the value, or a Failure holding the error.
        val result: Any? = outcome.exceptionOrNull()?.let { Failure(it) } ?: outcome.getOrNull()
        // Later resumptions land here too, and label picks the branch inside each task.
        return when (kind.toInt()) {
            0 -> acknowledgePurchase(result)
            1 -> loadOmidWebView(result)
            2 -> updateSdkCore(result)
            else -> handleGmsg(result)
        }
    }

    /**
     * Reads the stored entry, skips it when it is gone or not pending, and acknowledges it locally
     * unless the delegate reports it already acknowledged. A false acknowledgement leads to a
     * backend check whose errors propagate (label 3). A true one leads to a backend check whose
     * errors are only logged (label 2), after which the entry is removed either way.
     */
    private fun acknowledgePurchase(result: Any?): Any? {
        val delegate = fourth as TaggedDelegate?
        val unit = UnitValue.INSTANCE
        val handler = first as PurchaseHandler
        val logger = handler.eventLogger as BillingEventLogger
        val store = handler.store as PurchaseStore
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val purchase: Purchase
        val acknowledged: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Looks the purchase up again by key, so the stored entry, not the passed object,
                // is what gets acknowledged.
                val pending = store.find((second as Purchase).key)
                if (pending == null || !PurchaseStore.isPending(store, pending)) {
                    return unit
                }
                // A null delegate skips this check; with a delegate, a missing "acknowledged" key
                // reads as true because of the default, so the entry is dropped without calling
                // acknowledge.
                if (delegate != null && delegate.json.optBoolean("acknowledged", true)) {
                    store.remove(pending.key)
                    logger.logEvent(pending.id, "play_already_acknowledged")
                    return unit
                }
                // The entry is stashed before label 1 so the resumed branch can restore it.
                stash = pending
                label = 1
                acknowledged = handler.acknowledge(pending, delegate, this)
                if (acknowledged === suspended) {
                    return suspended
                }
                purchase = pending
            }
            1 -> {
                purchase = stash as Purchase
                ResultChecks.throwOnFailure(result)
                acknowledged = result
            }
            // Resumed backend check after a successful local acknowledgement; an error is turned
            // into a Failure, as in the inline path, instead of being thrown.
            2 -> {
                val current = third as Purchase
                purchase = stash as Purchase
                val outcome: Any = try {
                    ResultChecks.throwOnFailure(result)
                    result as Boolean
                } catch (e: Throwable) {
                    Failure(e)
                }
                return finishVerification(logger, store, purchase, current, outcome)
            }
            // Resumed backend check after a failed acknowledgement; here an error is thrown to the
            // caller.
            3 -> {
                val latest = third as Purchase
                purchase = stash as Purchase
                ResultChecks.throwOnFailure(result)
                return finishBackendCheck(logger, store, purchase, latest, result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A false acknowledgement is checked with the backend using the freshest stored entry.
        if (!(acknowledged as Boolean)) {
            // If the entry vanished while acknowledging, nothing is left to check.
            val latest = store.find(purchase.key) ?: return unit
            stash = purchase
            third = latest
            label = 3
            val verified = handler.verifyWithBackend(latest, this)
            if (verified === suspended) {
                return suspended
            }
            return finishBackendCheck(logger, store, purchase, latest, verified)
        }
        // Falls back to the original purchase when the entry was removed in the meantime.
        val current = store.find(purchase.key) ?: purchase
        // Failures of the backend check after a local acknowledgement are only logged.
        val outcome: Any = try {
            // The suspending call sits inside the try so that an error thrown before suspension
            // also becomes a Failure.
            stash = purchase
            third = current
            label = 2
            val verified = handler.verifyWithBackend(current, this)
            if (verified === suspended) {
                return suspended
            }
            verified as Boolean
        } catch (e: Throwable) {
            Failure(e)
        }
        return finishVerification(logger, store, purchase, current, outcome)
    }

    /**
     * Logs the error's simple class name under the current entry's id when outcome carries one,
     * then removes the purchase key whether the check passed, failed or threw; for example, a
     * Failure holding an IOException logs "IOException" and still removes the entry.
     */
    private fun finishVerification(
        logger: BillingEventLogger,
        store: PurchaseStore,
        purchase: Purchase,
        current: Purchase,
        outcome: Any,
    ): Any {
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            logger.logEventDetail(current.id, "backend_verify_after_local_exception", error.javaClass.simpleName)
        }
        store.remove(purchase.key)
        return UnitValue.INSTANCE
    }

    /**
     * On true, removes the latest entry; on false, keeps it and logs the detail of whatever entry
     * is stored under the key, or null if none is.
     */
    private fun finishBackendCheck(
        logger: BillingEventLogger,
        store: PurchaseStore,
        purchase: Purchase,
        latest: Purchase,
        verified: Any?,
    ): Any {
        if (verified as Boolean) {
            store.remove(latest.key)
        } else {
            logger.logEventDetail(purchase.id, "all", store.find(purchase.key)?.detail)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts a child span when a trace is already active, or a new root trace otherwise. The child
     * path uses labels 3 and 4 and the root path labels 1 and 2, so a resume knows which next
     * label to use. Returns the loaded web view, or null after a failed obtain or load.
     */
    private fun loadOmidWebView(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loader = first as OmidNativeLoader
                val traceFactory = loader.traceFactory
                val cuiName = CuiName.CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW
                val html = fourth as String?
                val attributes = TraceAttributes.NONE
                // These options are used only when a new root trace is started below.
                val options = TraceOptions(SpanRecorder(), SpanFilter(), SpanLimits(0, 255, null, false), SpanExporter())
                if (TraceRegistry.current().active != null) {
                    val span = TraceRegistry.startChild(cuiName, attributes, true)
                    val obtained = try {
                        // Stash keeps the HTML while third keeps the span for the resume at label
                        // 1 or 3.
                        stash = html
                        third = span
                        second = span
                        label = 3
                        loader.webViewProvider.obtain(WebViewSpec(1, 0, 0, 14), null, false, this)
                    } catch (e: Throwable) {
                        failTrace(span, e)
                    }
                    if (obtained === suspended) {
                        return suspended
                    }
                    // Inline completion goes straight to the load step with the child path's next
                    // label.
                    return onWebViewObtained(span, html, obtained, 4)
                }
                val span = TraceFactory.startTrace(traceFactory, cuiName, attributes, options)
                val obtained = try {
                    stash = html
                    third = span
                    second = span
                    label = 1
                    loader.webViewProvider.obtain(WebViewSpec(1, 0, 0, 14), null, false, this)
                } catch (e: Throwable) {
                    failTrace(span, e)
                }
                if (obtained === suspended) {
                    return suspended
                }
                return onWebViewObtained(span, html, obtained, 2)
            }
            // Resumed after obtain; label 1 continues with 2 and label 3 with 4.
            1, 3 -> {
                val span = third as TraceSpan
                val html = stash as String?
                val obtained = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    failTrace(span, e)
                }
                return onWebViewObtained(span, html, obtained, if (label.toInt() == 1) 2 else 4)
            }
            // Resumed after load; onWebViewObtained left the span in stash and the web view in
            // second.
            2, 4 -> {
                val webView = second as NativeWebView?
                val span = stash as TraceSpan
                val loaded = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    failTrace(span, e)
                }
                return onWebViewLoaded(span, webView, loaded)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * A FailureResult is reported and passed on, and any other type besides SuccessResult throws
     * through failTrace. A non-success result closes the span and returns null; a success stores
     * the state for nextLabel and loads the HTML into the web view.
     */
    private fun onWebViewObtained(span: TraceSpan, html: String?, obtained: Any?, nextLabel: Int): Any? {
        val outcome = try {
            val candidate = obtained as LoadResult?
            if (candidate is FailureResult) {
                FailureReporter.report(candidate, false)
            } else if (candidate !is SuccessResult) {
                throw NoBranchException(4)
            }
            candidate
        } catch (e: Throwable) {
            failTrace(span, e)
        }
        if (outcome !is SuccessResult) {
            Closeables.closeFinally(span, null)
            return null
        }
        // Declared outside the try so the web view stays readable after the load returns.
        var webView: NativeWebView? = null
        val loaded = try {
            webView = outcome.value as NativeWebView?
            stash = span
            third = span
            second = webView
            label = nextLabel.toByte()
            NativeWebView.load(webView, html, null, false, this, 14)
        } catch (e: Throwable) {
            failTrace(span, e)
        }
        // Suspension is passed up; the resume continues at labels 2 or 4.
        if (loaded === CoroutineStatus.COROUTINE_SUSPENDED) {
            return loaded
        }
        return onWebViewLoaded(span, webView, loaded)
    }

    /**
     * Maps the load result to success or failure, reporting a FailureResult; the span is closed in
     * both cases and the web view is returned only on success.
     */
    private fun onWebViewLoaded(span: TraceSpan, webView: NativeWebView?, loaded: Any?): Any? {
        val succeeded = try {
            when (val outcome = loaded as LoadResult?) {
                is SuccessResult -> true
                is FailureResult -> {
                    FailureReporter.report(outcome, false)
                    false
                }
                else -> throw NoBranchException(4)
            }
        } catch (e: Throwable) {
            failTrace(span, e)
        }
        Closeables.closeFinally(span, null)
        return if (succeeded) webView else null
    }

    /**
     * Labels: 1 after the delay, 2 after the fetch, 3 after the save. The fetched string is
     * returned in every case, but it is saved only when the holder in third is false and both the
     * current value and the fetched string are non-blank.
     */
    private fun updateSdkCore(result: Any?): Any? {
        val updated = third as BooleanHolder
        val updater = second as SdkCoreUpdater
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val fetched: Any?
        when (label.toInt()) {
            // Label 1 shares this branch so a resume after the delay goes straight on to fetching.
            0, 1 -> {
                ResultChecks.throwOnFailure(result)
                // The configured delay is only awaited on the first pass.
                if (label.toInt() == 0 && !updated.value) {
                    val flags = updater.config.flags
                    val defaultDelay = TimeSpans.of(120, TimeUnitKind.SECONDS)
                    // The flag value replaces the 120-second default when set; its raw amount is
                    // what the delay receives.
                    val delay = (flags.read("gads:sdk_core_update_delay_sec", TimeSpan(defaultDelay), FlagParsers.durationParser) as TimeSpan).raw
                    // Label is set before delaying, so a resume lands on 1 and skips the delay
                    // block.
                    label = 1
                    if (Delays.delay(delay, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                fetched = SdkCoreUpdater.fetch(updater, first as String?, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            // After the save resumes, the string stashed before it is returned and the save's own
            // value is ignored.
            3 -> {
                val saved = stash as String?
                ResultChecks.throwOnFailure(result)
                return saved
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val fetchedValue = fetched as String?
        if (updated.value) {
            return fetchedValue
        }
        // The holder in fourth supplies the current value that must be present before a save
        // happens.
        val current = (fourth as ObjectHolder).value as CharSequence?
        if (current == null || Strings.isBlank(current) || fetchedValue == null || Strings.isBlank(fetchedValue)) {
            return fetchedValue
        }
        stash = fetchedValue
        label = 3
        // A save that completes inline also returns the fetched string, and its own result is
        // discarded.
        if (SdkCoreUpdater.save(updater, fetchedValue, this) !== suspended) {
            return fetchedValue
        }
        return suspended
    }

    /**
     * Opens a root trace when no trace is active, or a child span otherwise. The handler then runs
     * inside that span, and afterwards the span is closed and Unit is returned; the handler's own
     * result is not used.
     */
    private fun handleGmsg(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val span: TraceSpan
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val dispatcher = second as GmsgDispatcher
                val traceFactory = dispatcher.traceFactory
                val cuiName = CuiName.CUI_NAME_GMSG
                val attributes = TraceAttributes.NONE
                val options = dispatcher.traceOptions
                val handler = first as GmsgHandler
                val message = fourth as GmsgMessage?
                val isRoot = TraceRegistry.current().active == null
                span = if (isRoot) {
                    TraceFactory.startTrace(traceFactory, cuiName, attributes, options)
                } else {
                    TraceRegistry.startChild(cuiName, attributes, true)
                }
                val handled = try {
                    TraceRegistry.instance().state().level = 3
                    stash = span
                    third = span
                    // Labels 1 and 2 resume the same way and only record whether the span was a
                    // root or a child.
                    label = (if (isRoot) 1 else 2).toByte()
                    handler.handle(message, this)
                } catch (e: Throwable) {
                    failTrace(span, e)
                }
                if (handled === suspended) {
                    return suspended
                }
            }
            // On resume the span is read back from third; a failed result goes through failTrace,
            // which closes the span itself.
            1, 2 -> {
                span = third as TraceSpan
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failTrace(span, e)
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after inline completion or a successful resume, so each normal exit closes the
        // span exactly once.
        Closeables.closeFinally(span, null)
        return unit
    }

    /** Records [error] on [span], closes it and rethrows the error in its wrapped form. */
    private fun failTrace(span: TraceSpan, error: Throwable): Nothing {
        // Every path below throws, so the catch always runs: it closes the span with the thrown
        // error and rethrows it.
        try {
            span.markFailed(error)
            // PassthroughError leaves unchanged and is not recorded as a span error.
            if (error is PassthroughError) {
                throw error
            }
            // Timeouts and cancellations mark the span failed but are not recorded as errors.
            if (error !is TimeoutCancellation && error !is CancellationException) {
                span.recordError(error)
            }
            if (error is TimeoutCancellation) {
                throw TimeoutError(error)
            }
            if (error is CancellationException) {
                throw CancelledError(error)
            }
            // KnownError is rethrown as is, and any other error is wrapped in WrappedError.
            if (error is KnownError) {
                throw error
            }
            throw WrappedError(error)
        } catch (thrown: Throwable) {
            Closeables.closeFinally(span, thrown)
            throw thrown
        }
    }
}
