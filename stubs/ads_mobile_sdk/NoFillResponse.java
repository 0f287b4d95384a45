// Stand-in for ads_mobile_sdk.NoFillResponse of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a response with no ad.
package ads_mobile_sdk;

public class NoFillResponse {
    public Response adResponse = new Response();

    /** The ad part of the response. */
    public static class Response {
        public AdFailureSignalErrorMessage errorMessage;
    }
}
