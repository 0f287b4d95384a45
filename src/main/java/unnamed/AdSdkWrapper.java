/*
 * Subclass that only passes the given API object to its superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class AdSdkWrapper extends z11$a {
    public AdSdkWrapper(ads_mobile_sdk.z11 api) {
        super(api);
    }
}
