// Stand-in for ads_mobile_sdk.AdLoadError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): why an ad did not load.
package ads_mobile_sdk;

public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
