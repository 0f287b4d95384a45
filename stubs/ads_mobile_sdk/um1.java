// Stand-in for ads_mobile_sdk.um1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the controller of a loaded ad.
package ads_mobile_sdk;

public class um1 {
    private Object loadCallback;

    public um1 j() {
        return this;
    }

    /** Sets the callback told about this ad. */
    public void a$2(Object callback) {
        this.loadCallback = callback;
    }
}
