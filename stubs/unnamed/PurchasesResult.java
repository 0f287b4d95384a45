// Stand-in for com.android.billingclient.api.PurchasesResult (R8-renamed): a billing result with the purchases found.
package unnamed;

import java.util.List;

public final class PurchasesResult {
    public final Object billingResult;
    public final List<?> purchases;

    public PurchasesResult(Object billingResult, List<?> purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
