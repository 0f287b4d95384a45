/*
 * Built once per process by ProAccess.from. The constructor creates the preference files and the
 * ProductCatalog and registers a listener on the default shared preferences that re-reads the
 * pending purchase whenever the BILLING_STATE_UPDATE key is written. It then reads the pending
 * purchase once right away. syncPending asks the billing front and publishes the pending product
 * id, or null, to pendingPurchase.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide premium state the premium benefits screen reads (ProAccess.from): the preferences
 * holding the recorded premium flag, the product id of a purchase Play reports as pending (null
 * when none), and the product catalog. The pending purchase follows the billing manager's answers,
 * read again each time BillingCallback stamps "BILLING_STATE_UPDATE".
 */
public final class ProductsHolder {
    public final Application application;
    public final PreferenceFiles preferences;
    /**
     * Null until the constructor's first syncPending, and null again whenever nothing is pending.
     */
    public final MutableStateFlow<String> pendingPurchase = StateFlowKt.MutableStateFlow(null);
    public final ProductCatalog billing;
    /** Held here: SharedPreferences keeps its listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener stampListener;

    public ProductsHolder(Application application) {
        this.application = application;
        this.preferences = new PreferenceFiles(application);
        this.billing = new ProductCatalog(application);
        this.stampListener = (prefs, key) -> {
            // Writes to any other key are ignored.
            if ("BILLING_STATE_UPDATE".equals(key)) {
                syncPending();
            }
        };
        PreferenceManager.getDefaultSharedPreferences(application).registerOnSharedPreferenceChangeListener(stampListener);
        // The first read covers a purchase already pending before this holder existed, for which
        // no stamp change would arrive.
        syncPending();
    }

    /** Reads the pending purchase again from the billing controller's pending purchase store. */
    public void syncPending() {
        BillingPaywallManager manager = BillingPaywallManager2.getInstance(application);
        // Without the Play controller there is no pending purchase store to ask, so the result is
        // null.
        PendingPurchaseStore.PendingPurchase kept = manager instanceof PlayBillingController
                ? ((PlayBillingController) manager).getPendingPurchaseStore().pendingPurchase() : null;
        String pending = kept != null ? kept.productId : null;
        // A MutableStateFlow ignores a value equal to its current one, so re-reading an unchanged
        // id does not wake collectors.
        pendingPurchase.setValue(pending);
    }
}
