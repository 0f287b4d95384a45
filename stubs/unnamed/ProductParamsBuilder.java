// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder (R8-merged builder, kind 7): the product to buy and its offer token.
package unnamed;

public final class ProductParamsBuilder {
    public final byte kind;
    public ProductDetailsInfo productDetails;
    public String offerToken;

    public ProductParamsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
