// Stand-in for ads_mobile_sdk.hq2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a handler of ad events.
package ads_mobile_sdk;

public class hq2 {
}
