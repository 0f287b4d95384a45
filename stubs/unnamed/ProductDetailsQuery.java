// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (R8-renamed): the products to look up, as built by a product list builder.
package unnamed;

public final class ProductDetailsQuery {
    public final Object productList;

    public ProductDetailsQuery(Object productList) {
        this.productList = productList;
    }
}
