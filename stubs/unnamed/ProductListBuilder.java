// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder (R8-merged builder, kind 3): the products to look up.
package unnamed;

import java.util.List;

public final class ProductListBuilder {
    public final byte kind;
    public List<ProductQueryItem> products;

    public ProductListBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
