// Stand-in for ads_mobile_sdk.n41 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK task that timed out.
package ads_mobile_sdk;

public class n41 extends RuntimeException {
    public n41(Throwable cause) {
        super(cause);
    }

    public n41(String message) {
        super(message);
    }
}
