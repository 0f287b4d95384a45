// Stand-in for the billing library's queryPurchasesAsync task (R8-renamed Callable): asks the served BillingClient for the purchases of one product type and hands them to the listener.
package unnamed;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PurchasesQueryTask implements Callable<Object> {
    public final BillingClientHolder client;
    public final MultiHolder listener;
    public final String productType;

    public PurchasesQueryTask(BillingClientHolder client, MultiHolder listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        client.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, purchases) -> {
                    List<Object> records = new ArrayList<>();
                    for (Purchase purchase : purchases) {
                        try {
                            records.add(new PurchaseRecord(purchase.getOriginalJson(), purchase.getSignature()));
                        } catch (org.json.JSONException malformed) {
                            client.logResult(26, 9, malformed.getMessage());
                        }
                    }
                    listener.onPurchasesReceived(BillingClientHolder.toResponse(result), records);
                });
        return null;
    }
}
