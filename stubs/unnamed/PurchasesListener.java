// Stand-in for the PurchasesResponseListener of kotlin billing's queryPurchases (R8-renamed): resumes the waiting coroutine with the result.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public final class PurchasesListener {
    public final CancellableContinuation<Object> waiter;

    @SuppressWarnings("unchecked")
    public PurchasesListener(CancellableContinuation<?> waiter) {
        this.waiter = (CancellableContinuation<Object>) waiter;
    }

    public void onPurchasesResponse(Object billingResult, List<?> purchases) {
        if (waiter.isActive()) {
            waiter.resumeWith(new PurchasesResult(billingResult, purchases));
        }
    }
}
