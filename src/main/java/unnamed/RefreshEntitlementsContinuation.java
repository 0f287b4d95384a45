/*
 * Saved state for a suspended refreshEntitlements call: the resume value, a label, and the locals
 * kept across suspensions (mutex, two in-app query results, purchases, entitlement changes and two
 * done flags). On resume it stores the value, sets the label's sign bit, and re-enters
 * refreshEntitlements with a null first argument and itself.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.sync.Mutex;

public final class RefreshEntitlementsContinuation extends SuspendLambda2 {
    public int label;
    public final PlayBillingController controller;
    public Object result;
    public boolean subscriptionsDone;
    public EntitlementChanges entitlements;
    public Mutex mutex;
    public boolean inAppDone;
    public InAppQueryResult firstQueryResult;
    public InAppQueryResult secondQueryResult;
    public ArrayList purchases;

    public RefreshEntitlementsContinuation(PlayBillingController playBillingController, SuspendLambda2 continuation2) {
        super(continuation2);
        this.controller = playBillingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshEntitlements(null, this);
    }
}
