/*
 * Immutable value for one purchase awaiting acknowledgement. The constructor stores every value as
 * given and checks none of them, so range and consistency rules belong to whoever builds the
 * record.
 */
package unnamed;

/**
 * One purchase the billing code still has to acknowledge, as TaggedDelegate stores it under
 * "billing_pending_ack_records_v1": the product, its token, when it was first seen, and the
 * attempts made so far (all, backend and local ones) with the last error type, or null.
 */
public final class PendingPurchase {
    public final String productId;
    public final ProductType productType;
    public final String purchaseToken;
    public final long firstSeenAt;
    public final long lastAttemptAt;
    /**
     * The three counters are stored independently; nothing here keeps attemptCount equal to the
     * sum of the other two.
     */
    public final int attemptCount;
    public final int backendAttemptCount;
    public final int localAttemptCount;
    public final String lastErrorType;

    public PendingPurchase(String productId, ProductType productType, String purchaseToken, long firstSeenAt,
                           long lastAttemptAt, int attemptCount, int backendAttemptCount, int localAttemptCount,
                           String lastErrorType) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.firstSeenAt = firstSeenAt;
        this.lastAttemptAt = lastAttemptAt;
        this.attemptCount = attemptCount;
        this.backendAttemptCount = backendAttemptCount;
        this.localAttemptCount = localAttemptCount;
        this.lastErrorType = lastErrorType;
    }
}
