/*
 * Holds the one shared starting config: both product types in an unmodifiable list, and a null
 * source until BillingFactory adds one through withSource.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import java.util.Arrays;
import java.util.Collections;

/** The billing manager's default setup: one-time products and subscriptions, no source yet. */
public final class BillingDefaults {
    public static final BillingManagerConfig config = new BillingManagerConfig(
            Collections.unmodifiableList(Arrays.asList(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)),
            null);

    private BillingDefaults() {
    }
}
