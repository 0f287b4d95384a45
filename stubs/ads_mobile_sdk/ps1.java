// Stand-in for ads_mobile_sdk.ps1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK error with a message.
package ads_mobile_sdk;

public class ps1 extends RuntimeException {
    public ps1(Throwable cause) {
        super(cause);
    }

    public ps1(String message) {
        super(message);
    }

    public ps1() {
        super();
    }
}
