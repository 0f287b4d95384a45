/*
 * Keeps the map as given, not copied. toString lists only the ids, for example Loaded([no_ads,
 * premium_monthly]).
 */
package unnamed;

import java.util.LinkedHashMap;

/** The products found, by product id ("no_ads", "premium_monthly", "premium_yearly"), each a ProductInfo. */
public final class ProductsLoaded extends ProductsState {
    public final LinkedHashMap<String, Object> products;

    public ProductsLoaded(LinkedHashMap<String, Object> products) {
        this.products = products;
    }

    @Override
    public String toString() {
        return "Loaded(" + products.keySet() + ")";
    }
}
