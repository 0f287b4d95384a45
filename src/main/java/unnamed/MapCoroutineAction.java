/*
 * Adapts SuspendingAction for actions that need only the map. The context-taking handle drops the
 * context and delegates to the two-argument handle.
 */
package unnamed;

import java.util.Map;

import ads_mobile_sdk.ActionContext;

public interface MapCoroutineAction extends SuspendingAction {
    @Override // unnamed.SuspendingAction
    default Object handle(ActionContext actionContext, Map map, Continuation2 continuation2) {
        Object handle = handle(map, continuation2);
        // A suspension marker passes through so the caller can suspend. Any other result becomes
        // UnitValue.INSTANCE.
        return handle == SuspendMarker.COROUTINE_SUSPENDED ? handle : UnitValue.INSTANCE;
    }

    Object handle(Map map, Continuation2 continuation);
}
