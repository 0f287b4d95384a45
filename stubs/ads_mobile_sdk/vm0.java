// Stand-in for ads_mobile_sdk.vm0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the state of an ad view.
package ads_mobile_sdk;

public class vm0 {
}
