// Stand-in for ads_mobile_sdk.bi1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a web view context.
package ads_mobile_sdk;

public class bi1 {
}
