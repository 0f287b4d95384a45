/*
 * An immutable pair of a billing response and its product details. The public fields give direct
 * access, while the getters serve PlayBillingController.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The answer of a product details query (BillingManager.queryProductDetails and its batches):
 * Play's response and the details it gave (empty when the query failed).
 */
public final class ProductDetailsResponse {
    public final BillingResponse result;
    public final List<ProductDetailsInfo> details;

    public ProductDetailsResponse(BillingResponse result, List<ProductDetailsInfo> details) {
        this.result = result;
        this.details = details;
    }

    /** The response, under the name PlayBillingController reads it by. */
    public BillingResponse getBillingResult() {
        return result;
    }

    /** The details, under the name PlayBillingController reads them by. */
    public List<ProductDetails> getProductDetailsList() {
        // A read-only view, not a copy, so it reflects the same list the details field holds. A
        // null details list makes Collections.unmodifiableList throw NullPointerException.
        return Collections.unmodifiableList(details);
    }
}
