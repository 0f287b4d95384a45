// Stand-in for com.android.billingclient.api.BillingFlowParams (R8-renamed): the products to buy; hands on to the served BillingFlowParams.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    /** Whether the first product's details name a package (a purchase for another app). */
    public boolean packageNamePresent;
    public UpdateParams updateParams;
    public ArrayList<Object> extraParams;
    public List<ProductParams> productParamsList;

    public BillingFlowParams toServed() {
        List<BillingFlowParams.ProductDetailsParams> served = new ArrayList<>();
        for (ProductParams params : productParamsList) {
            served.add(params.toServed());
        }
        // Only the products are passed on; updateParams, which BillingFlowParams can carry, is
        // dropped.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(served).build();
    }
}
