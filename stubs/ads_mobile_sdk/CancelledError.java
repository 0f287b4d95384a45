// Stand-in for ads_mobile_sdk.CancelledError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK task that was cancelled.
package ads_mobile_sdk;

public class CancelledError extends RuntimeException {
    public CancelledError(Throwable cause) {
        super(cause);
    }

    public CancelledError(String message) {
        super(message);
    }
}
