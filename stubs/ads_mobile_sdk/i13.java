// Stand-in for ads_mobile_sdk.i13 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a content request.
package ads_mobile_sdk;

public class i13 {
}
