// Stand-in for ads_mobile_sdk.uu0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): HTTP post parameters.
package ads_mobile_sdk;

public class uu0 {
}
