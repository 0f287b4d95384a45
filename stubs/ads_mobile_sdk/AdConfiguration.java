// Stand-in for ads_mobile_sdk.AdConfiguration of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the configuration of an ad request.
package ads_mobile_sdk;

public class AdConfiguration {
}
