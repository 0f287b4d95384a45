// Stand-in for ads_mobile_sdk.sd2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a request callback.
package ads_mobile_sdk;

public class sd2 {
}
