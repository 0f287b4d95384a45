// Stand-in for ads_mobile_sdk.mp3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the source of a signal.
package ads_mobile_sdk;

public class mp3 {
    public final d41 source;
    public final int kind;

    public mp3(d41 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
