// Stand-in for ads_mobile_sdk.y83 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a deferred SDK value.
package ads_mobile_sdk;

public class y83 {
    /** Starts the value; there is nothing to start here. */
    public static Object a(y83 value) {
        return kotlin.Unit.INSTANCE;
    }
}
