// Stand-in for ads_mobile_sdk.lp of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad load request.
package ads_mobile_sdk;

public class lp {
    public final Object component;
    public final od handler;
    public final Object adView;
    public final Object extra;
    public final byte kind;

    public lp(Object component, od handler, Object adView, Object extra, byte kind) {
        this.component = component;
        this.handler = handler;
        this.adView = adView;
        this.extra = extra;
        this.kind = kind;
    }
}
