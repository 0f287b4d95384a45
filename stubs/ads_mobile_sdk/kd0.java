// Stand-in for ads_mobile_sdk.kd0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the dependencies of an ad loader.
package ads_mobile_sdk;

public class kd0 {
}
