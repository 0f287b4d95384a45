// Stand-in for ads_mobile_sdk.dn2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a load error with its cause.
package ads_mobile_sdk;

public class dn2 extends RuntimeException {
    public dn2(String message, Throwable cause) {
        super(message, cause);
    }
}
