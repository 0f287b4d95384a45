/*
 * Runs a dispatch request either directly on the scope's state or as an action started in the
 * scope, choosing a deferred or immediate start from scopeCompleted. For an immediate start in a
 * scope that is not enabled, it awaits the holder's sync tracker first and afterwards schedules
 * the tracker's refresh task unless the owner is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class DeferredActionCollector(val scopeEnabled: Boolean, val scopeCompleted: Boolean, val holder: DispatchTarget, val block: DispatchRequest, val actionType: Byte) {
    /** As BlockingProfileUpdater builds it: with the (unused) completion and the kind as an Int. */
    constructor(scopeEnabled: Boolean, scopeCompleted: Boolean, holder: DispatchTarget, @Suppress("UNUSED_PARAMETER") completion: Any?, block: DispatchRequest, actionType: Int) :
        this(scopeEnabled, scopeCompleted, holder, block, actionType.toByte())

    suspend fun execute(scope: ActionScope): Any? {
        // When scopeEnabled is false, no action is started and the block's result is returned
        // directly; the scope must be an ActionScopeImpl here.
        if (!scopeEnabled) return block((scope as ActionScopeImpl).state())
        val mode = if (scopeCompleted) StartMode.DEFERRED else StartMode.IMMEDIATE
        if (!scopeCompleted && !scope.isEnabled()) holder.syncTracker().await()
        val action = scope.start(mode, ActionBlock(actionType, null, block))
        // Deferred starts return the action at once, with no sync wait before and no refresh
        // scheduled after.
        if (scopeCompleted) return action
        if (!scope.isEnabled()) {
            val tracker = holder.syncTracker()
            // Skip the refresh once the owner is closed.
            if (!(tracker.owner.state.closed as AtomicBoolean).get()) {
                tracker.scheduler.schedule(tracker.refreshTask, tracker.refreshCallback)
            }
        }
        return action
    }
}
