// Stand-in for ads_mobile_sdk.od4 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an HTTP callback.
package ads_mobile_sdk;

public class od4 {
}
