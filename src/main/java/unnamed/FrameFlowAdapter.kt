/*
 * A coroutine context element, keyed by FrameClockKeys.KEY, whose collect suspends the caller on a
 * cancellable continuation handed to a frame source along with onFrame. The constructor fixes the
 * source. Kind 0 uses a Choreographer and shares a FrameCallbackHelper's batched callback when the
 * helper drives that same Choreographer. Kind 1 registers a FrameRequest with a FrameScheduler
 * through a KeysetEntry. Kind 2 first awaits a BrowserLauncher signal, then delegates to another
 * adapter. Kinds 0 and 1 register a cancellation handler on the continuation.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameFlowAdapter : CoroutineContextKey {
    /**
     * Kind is 0, 1 or 2 depending on the constructor used; collect switches on it and casts
     * subject and helper to the matching types.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val subject: Any
    @JvmField
    val helper: Any

    constructor(choreographer: Choreographer, helper: FrameCallbackHelper) {
        kind = 0
        subject = choreographer
        this.helper = helper
    }

    constructor(other: FrameFlowAdapter) {
        kind = 2
        subject = other
        helper = BrowserLauncher(4)
    }

    constructor(scheduler: FrameScheduler) {
        kind = 1
        subject = scheduler
        helper = KeysetEntry()
    }

    suspend fun collect(onFrame: DispatchRequest): Any? {
        return when (kind.toInt()) {
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                val helper = helper as FrameCallbackHelper
                val frameCallback = df(cont, this, onFrame)
                // When the helper drives this same Choreographer, the callback joins the helper's
                // shared list; otherwise it is posted to the Choreographer on its own.
                if (helper.choreographer == subject as Choreographer) {
                    // The lock covers both the list and the scheduled flag, so only the first
                    // waiter that finds scheduled false posts the helper's frame callback.
                    synchronized(helper.lock) {
                        helper.callbacks.add(frameCallback)
                        if (!helper.scheduled) {
                            helper.scheduled = true
                            helper.choreographer.postFrameCallback(helper.frameCallback)
                        }
                    }
                    cont.invokeOnCancellation(CancelHandler(helper, frameCallback, 0))
                } else {
                    (subject as Choreographer).postFrameCallback(frameCallback)
                    cont.invokeOnCancellation(CancelHandler(this, frameCallback, 1))
                }
            }

            1 -> suspendCancellableCoroutine<Any?> { cont ->
                val request = FrameRequest()
                request.continuation = cont
                request.callback = onFrame
                val handle = (helper as KeysetEntry).collectInto(request, subject as FrameScheduler)
                cont.invokeOnCancellation(DisposeHandler(handle, 0))
            }

            else -> {
                (helper as BrowserLauncher).awaitSignal()
                (subject as FrameFlowAdapter).collect(onFrame)
            }
        }
    }

    override fun getKey(): ContextKey {
        return FrameClockKeys.KEY
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContextElement) -> R
    ): R {
        // A single element folds by applying operation once to itself.
        return operation(initial, this)
    }

    /**
     * get, minusKey and plus all delegate to ContextElements helpers, passing this element.
     */
    override fun get(key: ContextKey): CoroutineContextKey? {
        return ContextElements.getElementIfKey(this, key)
    }

    override fun minusKey(key: ContextKey): CoroutineContextElement {
        return ContextElements.minusElement(this, key)
    }

    override fun plus(context: CoroutineContextElement): CoroutineContextElement {
        return ContextElements.combineWith(this, context)
    }
}
