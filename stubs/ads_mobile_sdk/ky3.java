// Stand-in for ads_mobile_sdk.ky3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a load reporter.
package ads_mobile_sdk;

public class ky3 {
}
