// Stand-in for the PurchasesResponseListener of kotlin billing's queryPurchases (R8-renamed): resumes the waiting coroutine with the result as the app's InAppQueryResult.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public final class PurchasesListener {
    public final CancellableContinuation<Object> waiter;

    @SuppressWarnings("unchecked")
    public PurchasesListener(CancellableContinuation<?> waiter) {
        this.waiter = (CancellableContinuation<Object>) waiter;
    }

    @SuppressWarnings("unchecked")
    public void onPurchasesResponse(Object billingResult, List<?> purchases) {
        if (waiter.isActive()) {
            waiter.resumeWith(new InAppQueryResult(BillingClientCore.response(billingResult), (List<PurchaseRecord>) purchases));
        }
    }
}
