/*
 * A pair of product types and flag source held in final fields; withSource is the only way to
 * change the source, and it does so by copying.
 */
package unnamed;

import java.util.List;

/**
 * How the billing manager is set up: the Play product types whose owned purchases it asks for,
 * and its source, the store it reads the app's recorded flags from (a BillingContext;
 * BillingPaywallManager2.hasCodeValue reads it back through config.source). The defaults have no
 * source yet; BillingFactory adds one.
 */
public final class BillingManagerConfig {
    public final List<String> productTypes;
    public final Object source;

    public BillingManagerConfig(List<String> productTypes, Object source) {
        this.productTypes = productTypes;
        this.source = source;
    }

    /** The same setup reading from source. */
    public BillingManagerConfig withSource(Object source) {
        // The type list is shared, not copied, and this config stays as it was.
        return new BillingManagerConfig(this.productTypes, source);
    }
}
