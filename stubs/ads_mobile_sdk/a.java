// Stand-in for ads_mobile_sdk.a of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an ad payload cipher.
package ads_mobile_sdk;

public class a {
    /** Encrypts {@code data} with {@code nonce}; the ads SDK's key is not here, so nothing can be encrypted. */
    public byte[] a(String data, boolean withNonce, byte[] nonce) {
        throw new UnsupportedOperationException("The ads SDK's cipher is not available here");
    }

    /** Encrypts {@code data}; the ads SDK's key is not here, so nothing can be encrypted. */
    public yi a(String data, byte[] nonce) {
        throw new UnsupportedOperationException("The ads SDK's cipher is not available here");
    }
}
