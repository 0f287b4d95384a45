// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (R8-renamed); hands on to the served one.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public final class ProductParams {
    public final ProductDetailsInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    public BillingFlowParams.ProductDetailsParams toServed() {
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails.details);
        if (offerToken != null) {
            builder.setOfferToken(offerToken);
        }
        return builder.build();
    }
}
