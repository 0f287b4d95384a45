package unnamed;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The premium products as Play Billing describes them: "no_ads" (one-time, the lifetime price),
 * "premium_monthly" and "premium_yearly" (subscriptions). Asks the billing manager's served
 * BillingClient for their details, publishes the outcome as a ProductsState, and launches the
 * purchase flow for a product it has details of. Without a store nothing loads and nothing can be
 * bought.
 */
public final class ProductCatalog {
    public static final String LIFETIME = "no_ads";
    public static final String MONTHLY = "premium_monthly";
    public static final String YEARLY = "premium_yearly";

    public final Application application;
    public volatile ProductsState productsState = ProductsLoading.INSTANCE;
    public final MutableStateFlow<ProductsState> states = StateFlowKt.MutableStateFlow(ProductsLoading.INSTANCE);
    private final Map<String, ProductDetails> details = new ConcurrentHashMap<>();
    private boolean loading;

    public ProductCatalog(Application application) {
        this.application = application;
    }

    /** The served client of the app's billing manager, or null when it has none. */
    private BillingClient client() {
        BillingPaywallManager manager = BillingPaywallManager2.getInstance(application);
        return manager instanceof PlayBillingPaywallManager ? ((PlayBillingPaywallManager) manager).client : null;
    }

    private void publish(ProductsState state) {
        productsState = state;
        states.setValue(state);
    }

    /** Asks for the products again unless a request is running or they are already loaded. */
    public void load() {
        BillingClient client = client();
        if (client == null) {
            publish(ProductsUnavailable.INSTANCE);
            return;
        }
        synchronized (this) {
            if (loading || productsState instanceof ProductsLoaded) {
                return;
            }
            loading = true;
        }
        if (client.isReady()) {
            query(client);
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    query(client);
                } else {
                    finish(failure(result));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                finish(ProductsUnavailable.INSTANCE);
            }
        });
    }

    private synchronized void finish(ProductsState state) {
        loading = false;
        publish(state);
    }

    private static ProductsState failure(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            return ProductsUnavailable.INSTANCE;
        }
        return new ProductsFailed(String.valueOf(result.getResponseCode()), result.getDebugMessage());
    }

    private void query(BillingClient client) {
        List<QueryProductDetailsParams.Product> oneTime = Collections.singletonList(product(LIFETIME, BillingClient.ProductType.INAPP));
        List<QueryProductDetailsParams.Product> subs = new ArrayList<>();
        subs.add(product(MONTHLY, BillingClient.ProductType.SUBS));
        subs.add(product(YEARLY, BillingClient.ProductType.SUBS));
        // Play takes one product type per query, so the two queries are joined here.
        Object[] outcome = new Object[1];
        int[] remaining = {2};
        com.android.billingclient.api.ProductDetailsResponseListener listener = (result, found) -> {
            synchronized (outcome) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (outcome[0] == null) {
                        outcome[0] = failure(result);
                    }
                } else {
                    for (ProductDetails item : found) {
                        details.put(item.getProductId(), item);
                    }
                }
                if (--remaining[0] > 0) {
                    return;
                }
            }
            finish(outcome[0] != null ? (ProductsState) outcome[0] : loaded());
        };
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(oneTime).build(), listener);
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(subs).build(), listener);
    }

    private static QueryProductDetailsParams.Product product(String id, String type) {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build();
    }

    private ProductsState loaded() {
        LinkedHashMap<String, Object> products = new LinkedHashMap<>();
        for (String id : new String[] {LIFETIME, MONTHLY, YEARLY}) {
            ProductDetails item = details.get(id);
            if (item == null) {
                continue;
            }
            if (BillingClient.ProductType.INAPP.equals(item.getProductType())) {
                ProductDetails.OneTimePurchaseOfferDetails offer = item.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    products.put(id, new ProductInfo(id, ProductType.INAPP, offer.getFormattedPrice(), null));
                }
            } else {
                ProductDetails.SubscriptionOfferDetails offer = baseOffer(item);
                if (offer != null) {
                    List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                    String price = phases.get(phases.size() - 1).getFormattedPrice();
                    products.put(id, new ProductInfo(id, ProductType.SUBS, price, offer.getOfferToken()));
                }
            }
        }
        return products.isEmpty() ? ProductsUnavailable.INSTANCE : new ProductsLoaded(products);
    }

    /** The base plan's offer (the one with no offer id), else the first one. */
    private static ProductDetails.SubscriptionOfferDetails baseOffer(ProductDetails item) {
        List<ProductDetails.SubscriptionOfferDetails> offers = item.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null && !offer.getPricingPhases().getPricingPhaseList().isEmpty()) {
                return offer;
            }
        }
        return offers.get(0).getPricingPhases().getPricingPhaseList().isEmpty() ? null : offers.get(0);
    }

    /**
     * Opens Play's purchase flow for productId. False when its details were never loaded or there
     * is no client; the outcome reaches the billing manager's purchases listener.
     */
    public boolean launchPurchase(Activity activity, String productId) {
        ProductDetails item = details.get(productId);
        BillingClient client = client();
        if (item == null || client == null) {
            return false;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(item);
        if (BillingClient.ProductType.SUBS.equals(item.getProductType())) {
            ProductDetails.SubscriptionOfferDetails offer = baseOffer(item);
            if (offer == null) {
                return false;
            }
            params.setOfferToken(offer.getOfferToken());
        }
        BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w("PremiumBenefitsFragment", "Purchase flow not started: " + result.getResponseCode() + " " + result.getDebugMessage());
            return false;
        }
        return true;
    }
}
