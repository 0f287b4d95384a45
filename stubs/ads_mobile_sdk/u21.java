// Stand-in for ads_mobile_sdk.u21 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a successful outcome.
package ads_mobile_sdk;

public class u21 {
    public final Object value;

    public u21(Object value) {
        this.value = value;
    }
}
