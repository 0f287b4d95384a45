// Stand-in for ads_mobile_sdk.ld2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): syncs SDK data over the network; nothing is synced here.
package ads_mobile_sdk;

import android.net.Network;

public class ld2 {
    public void a(long version, Network network, Object extra, boolean force) {
    }
}
