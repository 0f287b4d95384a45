/*
 * Wires the billing objects into one PlayBillingController and starts its first refresh. The
 * products go into a registry and the entitlement store is pointed at the flag source. A purchase
 * handler, the acknowledgement records and the pending purchase store are built and handed to the
 * controller together with the same logger. The listener drops updates until it is bound, so it is
 * bound before refresh runs.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes the app's billing manager (BillingPaywallManager2.getInstance keeps the one made). */
public final class BillingFactory {
    private BillingFactory() {
    }

    /**
     * The Play Billing controller with its parts: the billing client, the premium products
     * ("no_ads" one-time, the lifetime price; "premium_monthly" and "premium_yearly"
     * subscriptions), the entitlements (kept in source as "pref_code_value_aggr_v2"), the pending
     * purchase store and the purchase handler that acknowledges what Play reports as bought. It
     * starts asking Play for the owned purchases at once; until Play answers (and where no store
     * is reachable) nothing is entitled.
     */
    public static BillingPaywallManager create(Context context, BillingManagerConfig defaults, BillingContext source,
            BillingHandler purchasesListener, BillingCallback onStateChanged) {
        // The application context is used throughout, so the long-lived controller holds no
        // activity.
        Context app = context.getApplicationContext();
        BillingManager client = new BillingManager(app);
        // Insertion order is kept: lifetime, then monthly, then yearly.
        Map<String, ProductConfig> products = new LinkedHashMap<>();
        products.put(ProductCatalog.LIFETIME, new ProductConfig(ProductCatalog.LIFETIME, ProductType.INAPP, null, true));
        products.put(ProductCatalog.MONTHLY, new ProductConfig(ProductCatalog.MONTHLY, ProductType.SUBS, null, true));
        products.put(ProductCatalog.YEARLY, new ProductConfig(ProductCatalog.YEARLY, ProductType.SUBS, null, true));
        LoadingBinding registry = new LoadingBinding(products, null, (byte) 0);
        EntitlementCalculator entitlements = client.getPurchases();
        entitlements.flagStore = source;
        PurchaseHandler handler = new PurchaseHandler(client);
        handler.entitlements = entitlements;
        handler.products = registry;
        // The handler's store and the controller share this one ackRecords instance.
        TaggedDelegate ackRecords = new TaggedDelegate(new AppContextHolder2(app));
        handler.store = new PurchaseStore(ackRecords);
        handler.eventLogger = BillingEventLogger.INSTANCE;
        PendingPurchaseStore pending = new PendingPurchaseStore(
                new PreferencesHolder(PreferenceManager.getDefaultSharedPreferences(app)));
        PlayBillingController controller = new PlayBillingController(client, registry, purchasesListener, entitlements,
                pending, ackRecords, handler, BillingEventLogger.INSTANCE,
                new BillingSettings());
        // withSource returns a new config, so the shared defaults keep their null source.
        controller.managerConfig = defaults.withSource(source);
        purchasesListener.bind(controller);
        controller.refresh();
        return controller;
    }
}
