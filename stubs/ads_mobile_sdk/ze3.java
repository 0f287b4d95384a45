// Stand-in for ads_mobile_sdk.ze3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK flag holder.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class ze3 {
    public final AtomicBoolean g = new AtomicBoolean();
}
