// Stand-in for the ads SDK's pause of a shown ad (R8-renamed; the ads SDK is not served): there is no ad to pause, so it returns at once.
package unnamed;

import android.view.View;

import ads_mobile_sdk.AdRequestInfo;
import ads_mobile_sdk.AdSession;
import kotlin.Unit;

public final class AdPauseHandler {
    private AdPauseHandler() {
    }

    public static Object pause(AdSession session, AdRequestInfo request, Object config, View view, Object continuation) {
        return Unit.INSTANCE;
    }
}
