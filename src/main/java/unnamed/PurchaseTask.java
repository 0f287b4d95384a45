/*
 * Runs straight through without suspending. If the products holder already has a pending purchase,
 * it only refreshes the fragment's purchase state. Otherwise it asks billing to launch the flow
 * for productId. When that launch returns false, it logs a warning and asks billing to load the
 * products again.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts buying one premium product from the premium benefits screen: Play's purchase flow opens
 * over activity; its outcome reaches the billing manager, which stamps the billing state, and the
 * screen reads it again. Nothing starts while a purchase is pending or without product details.
 */
public final class PurchaseTask implements Function2<Object, Object, Object> {
    public final PremiumBenefitsFragment fragment;
    public final String productId;
    public final AppCompatActivity activity;

    public PurchaseTask(PremiumBenefitsFragment fragment, String productId, AppCompatActivity activity, Object completion) {
        this.fragment = fragment;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProductsHolder holder = ProAccess.from(activity.getApplication());
        // A pending purchase blocks a second launch; the fragment reloads its state instead.
        if (holder.pendingPurchase.getValue() != null) {
            fragment.refreshPurchaseState();
            return Unit.INSTANCE;
        }
        if (!holder.billing.launchPurchase(activity, productId)) {
            Log.w("PremiumBenefitsFragment", "Cannot start purchase of " + productId + ": products not loaded");
            holder.billing.load();
        }
        return Unit.INSTANCE;
    }
}
