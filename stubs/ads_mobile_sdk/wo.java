// Stand-in for ads_mobile_sdk.wo of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a dispatcher target.
package ads_mobile_sdk;

public class wo {
}
