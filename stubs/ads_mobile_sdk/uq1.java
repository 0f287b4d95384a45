// Stand-in for ads_mobile_sdk.uq1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): filters trace spans.
package ads_mobile_sdk;

public class uq1 {
    public uq1() {
    }
}
