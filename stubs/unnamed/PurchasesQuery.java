// Stand-in for com.android.billingclient.api.QueryPurchasesParams (R8-renamed): the product type ("inapp" or "subs") whose purchases are queried.
package unnamed;

public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(String productType) {
        this.productType = productType;
    }
}
