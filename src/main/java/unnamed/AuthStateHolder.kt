/*
 * Keeps separate state flows for the user id, the loading flag and the outcome, and builds one
 * Snapshot flow from them plus the active request. Writers change the mutable fields while holding
 * the monitor, then call publishState, which copies them into a new Snapshot; finishRequest does
 * both itself. The read-only flows are views of the same mutable flows, so collectors see every
 * write.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sign-in state AuthGateway publishes: the signed-in user's id, whether a request runs (and
 * which), the last request's outcome and pending auth error events. Writers hold this object's
 * monitor while they change it, then call publishState.
 */
class AuthStateHolder {
    /** What the request state flow carries: user id, loading flag and the running request. */
    data class Snapshot(val userId: String?, val loading: Boolean, val request: AuthRequest?)

    /**
     * A sign-in result the screen has not handled yet: the request it came from (0 when none) and
     * its result, a SignInResult.Failure or SignInResult.Cancelled.
     */
    data class Event(val requestId: Long, val result: Any)

    val userIdState = MutableStateFlow<String?>(null)
    val loadingState = MutableStateFlow(false)
    val resultState = MutableStateFlow<RequestOutcome?>(null)

    /** The running request, or null; at most one runs at a time. */
    var activeRequest: AuthRequest? = null

    /** The id of the last request accepted; ids go 1, 2, 3... */
    var requestCounter: Long = 0L

    private val requestState = MutableStateFlow(Snapshot(null, false, null))
    /** The pending event; the screen clears it (holding this object's monitor) once handled. */
    val pendingEvent = MutableStateFlow<Event?>(null)

    val currentUserFlow: StateFlow<String?> = userIdState.asStateFlow()
    val requestStateFlow: StateFlow<Snapshot> = requestState.asStateFlow()
    val authResultFlow: StateFlow<RequestOutcome?> = resultState.asStateFlow()

    /** The latest sign-in result not yet handled by the screen, or null. */
    val authEventFlow: StateFlow<Event?> = pendingEvent.asStateFlow()

    @Synchronized
    fun publishState() {
        // publishState reads the separate flows, so it has to follow their writes; a Snapshot
        // built before them would show the old values.
        requestState.value = Snapshot(userIdState.value, loadingState.value, activeRequest)
    }

    /** Makes error the pending event; a REAUTHENTICATION error is a failed re-authentication. */
    fun emitAuthEvent(error: AuthException, requestId: Long = 0L) {
        // This replaces any event not yet handled, so only the latest event is kept.
        pendingEvent.value = Event(requestId, SignInResult.Failure(error, error.stage == AuthErrorCode.REAUTHENTICATION))
    }

    /**
     * Ends request requestId: stores the user id and outcome and clears the loading flag. A
     * failure the caller wants shown, and a cancellation, also become the pending event. Another request's id changes
     * nothing.
     */
    @Synchronized
    fun finishRequest(requestId: Long, userId: String?, outcome: RequestOutcome?) {
        // A late finish from an earlier request is ignored; with request 3 active,
        // finishRequest(2, ...) returns without touching any state.
        if (activeRequest?.id != requestId) return
        activeRequest = null
        userIdState.value = userId
        resultState.value = outcome
        loadingState.value = false
        // A success, or a failure without forceShowDialog, leaves the pending event as it was.
        if (outcome is FailedOutcome && outcome.forceShowDialog) {
            emitAuthEvent(outcome.error, requestId)
        } else if (outcome is CancelledOutcome) {
            pendingEvent.value = Event(requestId, SignInResult.Cancelled)
        }
        // Publishing comes last, so the Snapshot shows the cleared request and loading flag
        // together.
        publishState()
    }
}
