// Stand-in for a billing library constants holder (R8-renamed); BillingResponse reads it only to have it initialised.
package unnamed;

public final class BillingConstants {
    /** BillingClient.BillingResponseCode.OK. */
    public static final int value = com.android.billingclient.api.BillingClient.BillingResponseCode.OK;

    private BillingConstants() {
    }
}
