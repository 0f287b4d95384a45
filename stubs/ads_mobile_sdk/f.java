// Stand-in for ads_mobile_sdk.f of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a cipher configuration.
package ads_mobile_sdk;

public class f {
    private final byte[] nonce;

    public f(byte[] nonce) {
        this.nonce = nonce;
    }

    public byte[] c() {
        return nonce;
    }
}
