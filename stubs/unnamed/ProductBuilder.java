// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder (R8-merged builder, kind 12): a product id and type to look up.
package unnamed;

public final class ProductBuilder {
    public final byte kind;
    public String productId;
    public String productType;

    public ProductBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
