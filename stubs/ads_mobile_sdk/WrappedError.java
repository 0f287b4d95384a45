// Stand-in for ads_mobile_sdk.WrappedError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an unexpected error inside an SDK task.
package ads_mobile_sdk;

public class WrappedError extends RuntimeException {
    public WrappedError(Throwable cause) {
        super(cause);
    }

    public WrappedError(String message) {
        super(message);
    }
}
