/*
 * Relays purchase updates to the purchases listener of the bound controller's billing client.
 * BillingFactory binds it once the controller exists; until then, or while that listener is null,
 * an update goes nowhere.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * A billing listener. The only kind built is 4 (BillingPaywallManager2.getInstance): the listener
 * PlayBillingController is made with. BillingFactory binds it to the controller; a purchase update
 * given to it goes to the controller's purchases listener (before that it is dropped, as no
 * controller is listening).
 */
public final class BillingHandler implements PurchasesUpdatedListener, BillingListener {
    public final byte kind;
    /**
     * volatile, so a bind on one thread is seen by a billing callback on another.
     */
    private volatile PlayBillingController controller;

    public BillingHandler(byte kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown billing handler kind " + kind);
        }
        this.kind = kind;
    }

    void bind(PlayBillingController controller) {
        this.controller = controller;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // The field is read once, so a bind in between can't split the null check from the call.
        PlayBillingController target = this.controller;
        PurchasesUpdatedListener listener = target != null ? target.getBillingClient().getPurchasesUpdatedListener() : null;
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }
}
