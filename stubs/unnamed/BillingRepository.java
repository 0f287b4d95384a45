// Stand-in for the app's billing manager under the name another body uses (R8 kept two names): holds the billing client and builds error results as BillingManager does.
package unnamed;

public final class BillingRepository {
    private final BillingClientCore client;

    public BillingRepository(BillingClientCore client) {
        this.client = client;
    }

    public BillingClientCore billingClient() {
        return client;
    }

    /** A BillingResponse with code 6 (ERROR) and message. */
    public static BillingResponse errorResult(String message) {
        return BillingManager.Companion.errorResult(message);
    }
}
