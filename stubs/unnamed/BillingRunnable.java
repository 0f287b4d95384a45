// Stand-in for an R8-merged Runnable of BillingClientImpl (kind 13: a purchases query timed out, so its listener gets the timeout result and no purchases).
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.Collections;

public final class BillingRunnable implements Runnable {
    public final BillingClientCore client;
    public final Object listener;
    public final int kind;

    public BillingRunnable(BillingClientCore client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read: every run reports a SERVICE_TIMEOUT with an empty list, whatever kind
        // it was made with.
        BillingResult timeout = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
                .setDebugMessage("Timeout communicating with service.").build();
        client.logFailure(24, 9, timeout);
        if (listener instanceof PurchasesListener) {
            ((PurchasesListener) listener).onPurchasesResponse(timeout, Collections.emptyList());
        } else if (listener instanceof ProductDetailsListener) {
            ((ProductDetailsListener) listener).onProductDetailsResponse(timeout, Collections.emptyList());
        }
    }
}
