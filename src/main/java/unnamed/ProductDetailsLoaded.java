/*
 * An immutable wrapper around the loaded price map. The map is kept as passed, not copied, so
 * readers iterate it in the order the loader filled it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Product details that loaded: each product's price information by product id ("no_ads",
 * "premium_monthly", "premium_yearly"). BillingPaywallManager.openPremiumBenefits reads the prices
 * from it to open the premium benefits screen.
 */
public final class ProductDetailsLoaded {
    public final LinkedHashMap<String, ProductInfo> products;

    public ProductDetailsLoaded(LinkedHashMap<String, ProductInfo> products) {
        this.products = products;
    }
}
