// Stand-in for ads_mobile_sdk.AdRequestInfo of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the information of an ad request.
package ads_mobile_sdk;

public class AdRequestInfo {
}
