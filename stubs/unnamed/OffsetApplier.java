// Stand-in for com.android.billingclient.api.BillingResult.Builder (R8-renamed): response code (downCount) and debug message (applier).
package unnamed;

public final class OffsetApplier {
    public int downCount;
    public String applier = "";

    /** The response code (Kotlin callers set it as responseCode). */
    public final int getResponseCode() {
        return downCount;
    }

    public final void setResponseCode(int code) {
        downCount = code;
    }

    /** The debug message (Kotlin callers set it as debugMessage). */
    public final String getDebugMessage() {
        return applier;
    }

    public final void setDebugMessage(String message) {
        applier = message;
    }

    /** The result with this code and message. */
    public final BillingResponse build() {
        BillingResponse response = new BillingResponse();
        response.responseCode = downCount;
        response.debugMessage = applier;
        return response;
    }
}
