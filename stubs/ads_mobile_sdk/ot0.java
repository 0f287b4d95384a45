// Stand-in for ads_mobile_sdk.ot0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's configuration.
package ads_mobile_sdk;

public class ot0 {
    /** A builder of this configuration; the builder class is the SDK's and is not here. */
    public static <T> T z() {
        throw new UnsupportedOperationException("The ads SDK's config builder is not available here");
    }
}
