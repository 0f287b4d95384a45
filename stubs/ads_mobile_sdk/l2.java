// Stand-in for ads_mobile_sdk.l2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad size / configuration.
package ads_mobile_sdk;

public class l2 {
    /** Whether an overlay is shown over the ad. */
    public Boolean d0;
}
