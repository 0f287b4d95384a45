// Stand-in for Play Billing's PurchasesResult (R8-renamed): the billing result and its purchases.
package unnamed;

import java.util.List;

public final class PurchaseResult {
    public final BillingResponse billingResult;
    public final List purchases;

    public PurchaseResult(BillingResponse billingResult, List purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
