// Stand-in for ads_mobile_sdk.yi of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an encryption result.
package ads_mobile_sdk;

public class yi {
    private final byte[] bytes;

    public yi(byte[] bytes) {
        this.bytes = bytes;
    }

    public yi b() {
        return this;
    }

    public byte[] c() {
        return bytes;
    }
}
