// Stand-in for ads_mobile_sdk.kw3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK storage source.
package ads_mobile_sdk;

public class kw3 {
    public Object a;
    public final b34 d = new b34();
}
