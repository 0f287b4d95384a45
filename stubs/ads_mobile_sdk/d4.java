// Stand-in for ads_mobile_sdk.d4 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a deferred SDK value.
package ads_mobile_sdk;

public class d4 {
    /** The value, started on demand. */
    public final Lazy l = new Lazy();

    /** A value started on demand. */
    public static class Lazy {
        /** Starts the value; there is nothing to start here. */
        public void E() {
        }
    }
}
