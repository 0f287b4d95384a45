// Stand-in for ads_mobile_sdk.WinnerMismatchError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a response whose failed line items are not the ones ranked above the winner.
package ads_mobile_sdk;

public class WinnerMismatchError extends RuntimeException {
    public final int code;

    public WinnerMismatchError(String message, int code) {
        super(message);
        this.code = code;
    }
}
