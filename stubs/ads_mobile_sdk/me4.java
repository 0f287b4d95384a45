// Stand-in for ads_mobile_sdk.me4 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a timestamp value.
package ads_mobile_sdk;

public class me4 {
    public final long value;

    public me4(long value) {
        this.value = value;
    }
}
