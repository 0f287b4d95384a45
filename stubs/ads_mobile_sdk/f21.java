// Stand-in for ads_mobile_sdk.f21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK error wrapping an unexpected one.
package ads_mobile_sdk;

public class f21 extends RuntimeException {
    public f21(Throwable cause) {
        super(cause);
    }

    public f21(String message) {
        super(message);
    }
}
