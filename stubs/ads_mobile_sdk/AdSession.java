// Stand-in for ads_mobile_sdk.AdSession of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad session.
package ads_mobile_sdk;

public class AdSession {
    public Object config;
}
