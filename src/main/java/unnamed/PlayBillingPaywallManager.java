package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.misarel.easyblacklist.billing.PremiumBenefitsActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's billing manager (made by BillingFactory, kept by BillingPaywallManager2): a Play
 * Billing client and the products Play reports as owned. A product counts as purchased only while
 * Play's latest answer for its type lists a purchase of it in the PURCHASED state; pending
 * purchases do not count. Before Play answers, or where no store is reachable (as under
 * Robolectric), no product is purchased.
 */
public final class PlayBillingPaywallManager extends BillingPaywallManager implements BillingClientStateListener {
    public final Context context;
    public final BillingManagerConfig config;
    public final BillingCallback onStateChanged;
    public final BillingClient client;

    /** Owned product ids by product type, from Play's latest successful answer for that type. */
    private final Map<String, Set<String>> ownedByType = new HashMap<>();
    private volatile Set<String> owned = Collections.emptySet();
    /** Product ids with a purchase in the PENDING state, by product type, from the same answers. */
    private final Map<String, Set<String>> pendingByType = new HashMap<>();
    private volatile Set<String> pending = Collections.emptySet();

    PlayBillingPaywallManager(Context context, BillingManagerConfig config, BillingHandler purchasesListener,
            BillingCallback onStateChanged) {
        this.context = context;
        this.config = config;
        this.onStateChanged = onStateChanged;
        purchasesListener.bind(this);
        this.client = BillingClient.newBuilder(context)
                .setListener(purchasesListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    @Override
    public boolean isPurchased(String productId) {
        return owned.contains(productId);
    }

    /** Whether Play's latest answer lists a purchase of productId that is still pending. */
    public boolean isPending(String productId) {
        return pending.contains(productId);
    }

    @Override
    public BillingManagerConfig getConfig() {
        return config;
    }

    /**
     * Opens the premium benefits screen, which loads its own prices and purchase state (and
     * closes itself for a premium user). Returns the store the premium state is read from, or
     * null when the activity is going away and nothing was opened.
     */
    @Override
    public BillingContext openPremiumBenefits(AppCompatActivity activity, String preselectTag) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        activity.startActivity(new Intent(activity, PremiumBenefitsActivity.class));
        return (BillingContext) config.source;
    }

    /** Asks Play again for the owned purchases, connecting first when needed. */
    public void refresh() {
        int state = client.getConnectionState();
        if (state == BillingClient.ConnectionState.CONNECTED) {
            queryOwnedPurchases();
        } else if (state == BillingClient.ConnectionState.DISCONNECTED) {
            client.startConnection(this);
        }
        // CONNECTING: the query runs once the connection is set up. CLOSED: nothing can be asked.
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryOwnedPurchases();
        } else {
            Log.w("BillingPaywallManager", "Billing setup failed: " + result.getResponseCode() + " " + result.getDebugMessage());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // What is known stays; the next refresh connects again.
        Log.i("BillingPaywallManager", "Billing service disconnected");
    }

    /** A purchase flow ended: Play's purchase list is asked again rather than trusting the update alone. */
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            refresh();
        }
    }

    private void queryOwnedPurchases() {
        for (String productType : config.productTypes) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
            client.queryPurchasesAsync(params, (result, purchases) -> {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    // A failed query proves nothing: what was known for this type stays.
                    Log.w("BillingPaywallManager", "Purchase query for " + productType + " failed: " + result.getResponseCode());
                    return;
                }
                Set<String> ids = new HashSet<>();
                Set<String> waiting = new HashSet<>();
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        ids.addAll(purchase.getProducts());
                    } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        waiting.addAll(purchase.getProducts());
                    }
                }
                updatePending(productType, waiting);
                updateOwned(productType, ids);
            });
        }
    }

    private void updatePending(String productType, Set<String> ids) {
        boolean changed;
        synchronized (pendingByType) {
            pendingByType.put(productType, ids);
            Set<String> all = new HashSet<>();
            for (Set<String> set : pendingByType.values()) {
                all.addAll(set);
            }
            changed = !all.equals(pending);
            pending = Collections.unmodifiableSet(all);
        }
        if (changed) {
            onStateChanged.invoke(context);
        }
    }

    private void updateOwned(String productType, Set<String> ids) {
        boolean changed;
        synchronized (ownedByType) {
            ownedByType.put(productType, ids);
            Set<String> all = new HashSet<>();
            for (Set<String> set : ownedByType.values()) {
                all.addAll(set);
            }
            changed = !all.equals(owned);
            owned = Collections.unmodifiableSet(all);
        }
        if (changed) {
            onStateChanged.invoke(context);
        }
    }
}
