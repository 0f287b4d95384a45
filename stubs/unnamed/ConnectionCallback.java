// Stand-in for the BillingClientStateListener of kotlin billing's connection wait (R8-merged; kind 10 is the connection one): resumes the waiting coroutine with the setup result.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ConnectionCallback {
    public final CancellableContinuation<Object> waiter;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ConnectionCallback(CancellableContinuation<?> waiter, int kind) {
        this.waiter = (CancellableContinuation<Object>) waiter;
        this.kind = kind;
    }

    public void onBillingSetupFinished(Object billingResult) {
        if (waiter.isActive()) {
            waiter.resumeWith(billingResult);
        }
    }

    public void onBillingServiceDisconnected() {
        if (waiter.isActive()) {
            waiter.resumeWith(BillingManager.Companion.errorResult("BillingClient disconnected"));
        }
    }
}
