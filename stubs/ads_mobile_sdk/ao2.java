// Stand-in for ads_mobile_sdk.ao2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): options of an ad load.
package ads_mobile_sdk;

public class ao2 {
}
