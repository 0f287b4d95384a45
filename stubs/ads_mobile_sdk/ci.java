// Stand-in for ads_mobile_sdk.ci of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a cipher configuration with a manifest nonce.
package ads_mobile_sdk;

public class ci extends f {
    public ci(byte[] nonce) {
        super(nonce);
    }

    /** A builder of this configuration; the builder class is the SDK's and is not here. */
    public static <T> T D() {
        throw new UnsupportedOperationException("The ads SDK's config builder is not available here");
    }
}
