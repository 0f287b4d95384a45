// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (R8-renamed, kind 28): no subscription is being replaced.
package unnamed;

public final class UpdateParams {
    public final byte kind;

    public UpdateParams(byte kind) {
        this.kind = kind;
    }
}
