// Stand-in for com.android.billingclient.api.PendingPurchasesParams (R8-renamed, kind 13): pending one-time purchases enabled.
package unnamed;

import com.android.billingclient.api.PendingPurchasesParams;

public final class PendingPurchasesOption {
    public final byte kind;

    public PendingPurchasesOption(byte kind) {
        this.kind = kind;
    }

    public PendingPurchasesParams toServed() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
