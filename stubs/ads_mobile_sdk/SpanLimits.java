// Stand-in for ads_mobile_sdk.SpanLimits of the next-gen Google Mobile Ads SDK (the ads SDK is not served): limits of a trace span.
package ads_mobile_sdk;

public class SpanLimits {
    public final int minLevel;
    public final int maxLength;
    public final Object extra;
    public final boolean strict;

    public SpanLimits(int minLevel, int maxLength, Object extra, boolean strict) {
        this.minLevel = minLevel;
        this.maxLength = maxLength;
        this.extra = extra;
        this.strict = strict;
    }
}
