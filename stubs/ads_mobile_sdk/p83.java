// Stand-in for ads_mobile_sdk.p83 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): limits of a trace span.
package ads_mobile_sdk;

public class p83 {
    public final int minLevel;
    public final int maxLength;
    public final Object extra;
    public final boolean strict;

    public p83(int minLevel, int maxLength, Object extra, boolean strict) {
        this.minLevel = minLevel;
        this.maxLength = maxLength;
        this.extra = extra;
        this.strict = strict;
    }
}
