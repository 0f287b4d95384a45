// Stand-in for ads_mobile_sdk.r94 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the signals of a load.
package ads_mobile_sdk;

public class r94 {
}
