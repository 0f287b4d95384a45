// Stand-in for ads_mobile_sdk.KnownError of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK error of a known kind.
package ads_mobile_sdk;

public class KnownError extends RuntimeException {
    public KnownError(Throwable cause) {
        super(cause);
    }

    public KnownError(String message) {
        super(message);
    }
}
