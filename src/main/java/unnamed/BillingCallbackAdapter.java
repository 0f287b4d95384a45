// The billing manager's purchases-updated listener (R8-merged, kind 1): a purchase flow ended, so the billing state stamp is renewed for screens to read again, and the update goes on to the manager's purchasesUpdatedListener (a PlayBillingController's, when one is set).
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Every purchase update the billing client reports passes through here once; onPurchasesUpdated
 * doesn't read kind.
 */
public final class BillingCallbackAdapter implements PurchasesUpdatedListener {
    public final BillingManager manager;
    public final byte kind;

    public BillingCallbackAdapter(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        android.util.Log.d("BillingManager", "Purchases updated: " + result.getResponseCode());
        // The stamp is written before forwarding, so screens reread the state even when no
        // listener is set or the forwarded call throws.
        new BillingCallback((byte) 26).invoke(manager.getAppContext());
        PurchasesUpdatedListener next = manager.getPurchasesUpdatedListener();
        // With no listener set, the update ends here, after the stamp.
        if (next != null) {
            next.onPurchasesUpdated(result, purchases);
        }
    }
}
