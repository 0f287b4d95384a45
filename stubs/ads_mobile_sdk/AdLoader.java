// Stand-in for ads_mobile_sdk.AdLoader of the next-gen Google Mobile Ads SDK (the ads SDK is not served): loads ads; none can be loaded here.
package ads_mobile_sdk;

import java.util.Set;

import kotlin.Unit;

public class AdLoader {
    /** Loads the given ad entries; with no ads SDK nothing is loaded and it returns at once. */
    public static Object load(AdLoader loader, Set<?> entries, Object continuation) {
        return Unit.INSTANCE;
    }
}
