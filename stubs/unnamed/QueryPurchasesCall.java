// Stand-in for the R8-renamed Callable that BillingClientImpl runs to query purchases: hands on to the served client.
package unnamed;

import java.util.concurrent.Callable;

public final class QueryPurchasesCall implements Callable<Object> {
    public final BillingClientCore client;
    public final PurchasesListener listener;
    public final String productType;

    public QueryPurchasesCall(BillingClientCore client, PurchasesListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        client.queryPurchases(productType, listener);
        return null;
    }
}
