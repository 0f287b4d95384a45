// Stand-in for ads_mobile_sdk.LoadTimeoutKeys of the next-gen Google Mobile Ads SDK (the ads SDK is not served): flag sources of load timeouts.
package ads_mobile_sdk;

public final class LoadTimeoutKeys {
    /** The source flags are read from. */
    public static final Object SOURCE = "ads_sdk_flags";

    private LoadTimeoutKeys() {
    }
}
