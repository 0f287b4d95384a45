// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder (R8-merged builder, kind 13): the product type whose purchases are asked for.
package unnamed;

public final class ProductTypeQueryBuilder {
    public final byte kind;
    public String productType;

    public ProductTypeQueryBuilder(byte kind) {
        this.kind = kind;
    }
}
