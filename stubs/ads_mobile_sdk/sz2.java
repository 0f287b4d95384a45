// Stand-in for ads_mobile_sdk.sz2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): storage metadata.
package ads_mobile_sdk;

public class sz2 {
}
