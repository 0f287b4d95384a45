// Stand-in for ads_mobile_sdk.v21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a failed outcome.
package ads_mobile_sdk;

public class v21 {
    public final Throwable error;
    public final int code;

    public v21(Throwable error, int code) {
        this.error = error;
        this.code = code;
    }
}
