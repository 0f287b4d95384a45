// Stand-in for ads_mobile_sdk.TimeoutError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK task that timed out.
package ads_mobile_sdk;

public class TimeoutError extends RuntimeException {
    public TimeoutError(Throwable cause) {
        super(cause);
    }

    public TimeoutError(String message) {
        super(message);
    }
}
