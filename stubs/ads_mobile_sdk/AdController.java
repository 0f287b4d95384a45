// Stand-in for ads_mobile_sdk.AdController of the next-gen Google Mobile Ads SDK (the ads SDK is not served): controls a shown ad.
package ads_mobile_sdk;

import java.util.UUID;

public class AdController {
    public void onPause() {
    }

    /** Fetches ad content; there is none here, so nothing is fetched. */
    public Object fetch(String first, String second, UUID id, Object continuation) {
        return EmptyResults.NONE;
    }
}
