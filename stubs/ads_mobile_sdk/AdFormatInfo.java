// Stand-in for ads_mobile_sdk.AdFormatInfo of the next-gen Google Mobile Ads SDK (the ads SDK is not served): information about an ad format.
package ads_mobile_sdk;

public class AdFormatInfo {
    /** Ad formats. No values are known here, as no ad is ever loaded. */
    public enum Format {
    }
}
