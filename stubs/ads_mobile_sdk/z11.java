// Stand-in for ads_mobile_sdk.z11 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ads API.
package ads_mobile_sdk;

public class z11 {
}
