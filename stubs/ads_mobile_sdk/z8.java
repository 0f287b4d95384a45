// Stand-in for ads_mobile_sdk.z8 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a scheduled task.
package ads_mobile_sdk;

public class z8 {
}
