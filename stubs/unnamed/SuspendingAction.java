// Stand-in for the R8-renamed suspending action interface of the ads SDK (not served) that MapCoroutineAction implements: handles a map in an action context.
package unnamed;

import ads_mobile_sdk.ActionContext;

import java.util.Map;

public interface SuspendingAction {
    Object handle(ActionContext actionContext, Map map, Continuation2 continuation);
}
