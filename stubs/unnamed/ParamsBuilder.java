// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams.Builder (R8-merged builder; kind 11 is the acknowledge one).
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public class ParamsBuilder {
    public final int kind;
    public String purchaseToken;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    /** The acknowledge parameters for purchaseToken. */
    public AcknowledgePurchaseParams toAcknowledgeParams() {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }
}
