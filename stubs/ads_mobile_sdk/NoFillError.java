// Stand-in for ads_mobile_sdk.NoFillError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a load that returned no ad.
package ads_mobile_sdk;

public class NoFillError extends RuntimeException {
    public final int code;

    public NoFillError(String message, int code) {
        super(message);
        this.code = code;
    }
}
