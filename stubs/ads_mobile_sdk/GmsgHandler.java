// Stand-in for ads_mobile_sdk.GmsgHandler of the next-gen Google Mobile Ads SDK (the ads SDK is not served): handles a message from an ad creative.
package ads_mobile_sdk;

import kotlin.Unit;

public class GmsgHandler {
    /** Handles the message; with no ads there is nothing to handle. */
    public Object handle(Object message, Object continuation) {
        return Unit.INSTANCE;
    }
}
