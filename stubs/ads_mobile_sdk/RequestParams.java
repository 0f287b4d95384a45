// Stand-in for ads_mobile_sdk.RequestParams of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the parameters of an ad request.
package ads_mobile_sdk;

public class RequestParams {
    public RequestParams() {
    }
}
