/*
 * Contract for an ad object that exposes its request configuration, size, listener and response
 * info, and fetches content for a given request.
 */
package unnamed;

public interface AdResponseHandler {
    ads_mobile_sdk.s24 getRequestConfig();

    Object fetchContent(ads_mobile_sdk.i13 request);

    void setContentCallback(ads_mobile_sdk.i13 callback);

    void setResponseInfo(AdResponseInfo responseInfo);

    ads_mobile_sdk.l2 getAdSize();

    AdEventListener getAdListener();

    AdResponseInfo getResponseInfo();
}
