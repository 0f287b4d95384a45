// Stand-in for ads_mobile_sdk.SpanFilter of the next-gen Google Mobile Ads SDK (the ads SDK is not served): filters trace spans.
package ads_mobile_sdk;

public class SpanFilter {
    public SpanFilter() {
    }
}
