// Stand-in for ads_mobile_sdk.is2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad session.
package ads_mobile_sdk;

public class is2 {
}
