// Stand-in for ads_mobile_sdk.a53 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): records trace spans; records nothing here.
package ads_mobile_sdk;

public class a53 {
    public a53() {
    }
}
