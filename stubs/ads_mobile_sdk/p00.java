// Stand-in for ads_mobile_sdk.p00 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a clock.
package ads_mobile_sdk;

public class p00 {
}
