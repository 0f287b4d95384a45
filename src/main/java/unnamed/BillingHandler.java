package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * A billing listener. The only kind built is 4 (BillingPaywallManager2.getInstance): the
 * purchases-updated listener of the billing manager's Play client. BillingFactory binds it to the
 * manager it makes; updates go there (before that they are dropped, as no manager is listening).
 */
public final class BillingHandler implements PurchasesUpdatedListener {
    public final byte kind;
    private volatile PlayBillingPaywallManager manager;

    public BillingHandler(byte kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown billing handler kind " + kind);
        }
        this.kind = kind;
    }

    void bind(PlayBillingPaywallManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        PlayBillingPaywallManager target = this.manager;
        if (target != null) {
            target.onPurchasesUpdated(result, purchases);
        }
    }
}
