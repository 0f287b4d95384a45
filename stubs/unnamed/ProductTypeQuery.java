// Stand-in for com.android.billingclient.api.QueryPurchasesParams (R8-renamed); hands on to the served one.
package unnamed;

import com.android.billingclient.api.QueryPurchasesParams;

public final class ProductTypeQuery {
    public final String productType;

    public ProductTypeQuery(ProductTypeQueryBuilder builder) {
        this.productType = builder.productType;
    }

    public QueryPurchasesParams toServed() {
        return QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }
}
