// Stand-in for ads_mobile_sdk.z02 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): handles SDK operations needing the user's consent.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public class z02 {
    /** The scope its work runs in. */
    public CoroutineScope d;
}
