// Stand-in for the ads SDK's adapter of a load failure listener (R8-renamed; the ads SDK is not served): nothing is passed on.
package unnamed;

import ads_mobile_sdk.AdLoadError;
import kotlin.Unit;

public class AdFailureListenerAdapter implements AdEventListener {
    public Object onAdFailedToLoad(AdLoadError error, LoadErrorDetails details, Object continuation) {
        return Unit.INSTANCE;
    }
}
