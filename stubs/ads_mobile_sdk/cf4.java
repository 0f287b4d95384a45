// Stand-in for ads_mobile_sdk.cf4 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a wrapped value.
package ads_mobile_sdk;

public class cf4 {
    public final Object value;

    private cf4(Object value) {
        this.value = value;
    }

    public static cf4 a(Object value) {
        return new cf4(value);
    }
}
