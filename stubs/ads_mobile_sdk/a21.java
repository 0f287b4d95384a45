// Stand-in for ads_mobile_sdk.a21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK task that was cancelled.
package ads_mobile_sdk;

public class a21 extends RuntimeException {
    public a21(Throwable cause) {
        super(cause);
    }

    public a21(String message) {
        super(message);
    }
}
