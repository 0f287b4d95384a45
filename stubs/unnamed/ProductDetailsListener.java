// Stand-in for the ProductDetailsResponseListener of kotlin billing's queryProductDetails (R8-renamed): resumes the waiting coroutine with the result as the app's ProductDetailsResponse.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public final class ProductDetailsListener {
    public final CancellableContinuation<Object> waiter;

    @SuppressWarnings("unchecked")
    public ProductDetailsListener(CancellableContinuation<?> waiter) {
        this.waiter = (CancellableContinuation<Object>) waiter;
    }

    @SuppressWarnings("unchecked")
    public void onProductDetailsResponse(Object billingResult, List<?> productDetails) {
        if (waiter.isActive()) {
            waiter.resumeWith(new ProductDetailsResponse(BillingClientCore.response(billingResult), (List<ProductDetailsInfo>) productDetails));
        }
    }
}
