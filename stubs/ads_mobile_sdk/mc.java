// Stand-in for ads_mobile_sdk.mc of the next-gen Google Mobile Ads SDK (the ads SDK is not served): exports trace spans; exports nothing here.
package ads_mobile_sdk;

public class mc {
    public mc() {
    }
}
