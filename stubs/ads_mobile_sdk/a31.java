// Stand-in for ads_mobile_sdk.a31 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK error that is passed on unchanged.
package ads_mobile_sdk;

public class a31 extends RuntimeException {
    public a31(Throwable cause) {
        super(cause);
    }

    public a31(String message) {
        super(message);
    }
}
