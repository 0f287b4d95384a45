// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product (R8-renamed): one product to look up; hands on to the served Product.
package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class ProductQueryItem {
    public final String productId;
    public final String productType;

    public ProductQueryItem(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }

    public QueryProductDetailsParams.Product toServed() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
