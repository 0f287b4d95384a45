// Stand-in for ads_mobile_sdk.z11$a of the next-gen Google Mobile Ads SDK (the ads SDK is not served): wraps an ads API.
package ads_mobile_sdk;

public class z11$a {
    public final z11 api;

    public z11$a(z11 api) {
        this.api = api;
    }
}
