// Stand-in for ads_mobile_sdk.zw of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a listener.
package ads_mobile_sdk;

public class zw {
}
