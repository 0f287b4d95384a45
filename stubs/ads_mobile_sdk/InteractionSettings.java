// Stand-in for ads_mobile_sdk.InteractionSettings of the next-gen Google Mobile Ads SDK (the ads SDK is not served): interaction settings of an ad.
package ads_mobile_sdk;

import java.util.List;

public class InteractionSettings {
    public final int requiredScreenHoldSec;
    public final AutoPlayStart autoPlayStart;
    public final String clickUrl;
    public final List<Object> interactionTypes;

    public InteractionSettings(int requiredScreenHoldSec, AutoPlayStart autoPlayStart, String clickUrl, List<Object> interactionTypes) {
        this.requiredScreenHoldSec = requiredScreenHoldSec;
        this.autoPlayStart = autoPlayStart;
        this.clickUrl = clickUrl;
        this.interactionTypes = interactionTypes;
    }
}
