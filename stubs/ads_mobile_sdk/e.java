// Stand-in for ads_mobile_sdk.e of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a held value.
package ads_mobile_sdk;

public class e {
    public final Object a;

    public e(Object a) {
        this.a = a;
    }
}
