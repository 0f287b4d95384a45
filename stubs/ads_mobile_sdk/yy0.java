// Stand-in for ads_mobile_sdk.yy0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): consent helpers.
package ads_mobile_sdk;

public class yy0 {
    /** Applies the consent update; with no ads SDK there is nothing to apply it to. */
    public static void a(Object consent, od handler, Object form, boolean childDirected) {
    }
}
