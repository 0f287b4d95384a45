// Stand-in for ads_mobile_sdk.g7 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an event of the ping store.
package ads_mobile_sdk;

public class g7 {
    public final String key;
    public final Object value;
    public final byte kind;

    public g7(String key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
