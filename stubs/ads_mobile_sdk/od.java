// Stand-in for ads_mobile_sdk.od of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the handler of an ad load's result.
package ads_mobile_sdk;

public class od {
    public final Object callback;
    public final Object adView;
    public final byte kind;

    public od(Object callback, Object adView, byte kind) {
        this.callback = callback;
        this.adView = adView;
        this.kind = kind;
    }

    public od(Object callback, Object update) {
        this(callback, update, (byte) 1);
    }
}
