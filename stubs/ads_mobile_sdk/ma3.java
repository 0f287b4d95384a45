// Stand-in for ads_mobile_sdk.ma3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): ad formats.
package ads_mobile_sdk;

public enum ma3 {
    BANNER
}
