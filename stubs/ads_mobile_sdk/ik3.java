// Stand-in for ads_mobile_sdk.ik3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad request.
package ads_mobile_sdk;

public class ik3 {
}
