// Stand-in for ads_mobile_sdk.b34 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): records SDK events; records nothing here.
package ads_mobile_sdk;

public class b34 {
    public void a(is0 id, Object event) {
    }
}
