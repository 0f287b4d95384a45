// Stand-in for com.android.billingclient.api.ProductDetailsResult (R8-renamed): a billing result with the product details found.
package unnamed;

import java.util.List;

public final class ProductDetailsResult {
    public final Object billingResult;
    public final List<?> productDetails;

    public ProductDetailsResult(Object billingResult, List<?> productDetails) {
        this.billingResult = billingResult;
        this.productDetails = productDetails;
    }
}
