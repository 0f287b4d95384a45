// Stand-in for com.android.billingclient.api.BillingClient.Builder (R8-renamed): listener, pending purchases option; build() gives a client on the served BillingClient.
package unnamed;

import android.content.Context;

public final class ConnectedClientBuilder {
    public final Context context;
    public BillingCallbackAdapter listener;
    public PendingPurchasesOption pendingPurchases;
    /** Set by the caller as the library builder's extra flag; the served builder has no use for it. */
    public boolean enabled;

    public ConnectedClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unlike Play Billing's builder, this never rejects a null context; it reaches ConnectedClient
     * as given.
     */
    public ConnectedClient build() {
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        return new ConnectedClient(context, listener, pendingPurchases.toServed());
    }
}
