// Stand-in for ads_mobile_sdk.x40 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): consent helpers.
package ads_mobile_sdk;

public class x40 {
    /** The consent form of the given state; there is none here. */
    public static Object d(Object state) {
        return null;
    }
}
