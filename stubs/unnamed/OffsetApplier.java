// Stand-in for com.android.billingclient.api.BillingResult.Builder (R8-renamed): response code (downCount) and debug message (applier).
package unnamed;

public final class OffsetApplier {
    public int downCount;
    public String applier = "";

    /** The result with this code and message. */
    public final BillingResponse build() {
        BillingResponse response = new BillingResponse();
        response.responseCode = downCount;
        response.debugMessage = applier;
        return response;
    }
}
