// Stand-in for ads_mobile_sdk.of1 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a parsed ad response.
package ads_mobile_sdk;

public class of1 {
    public final String html;
    public final Object callbacks;
    public final String baseUrl;
    public final Object adJson;
    public final String adMid;
    public final boolean hasSlotAdMid;

    public of1(String html, Object callbacks, String baseUrl, Object adJson, String adMid, boolean hasSlotAdMid) {
        this.html = html;
        this.callbacks = callbacks;
        this.baseUrl = baseUrl;
        this.adJson = adJson;
        this.adMid = adMid;
        this.hasSlotAdMid = hasSlotAdMid;
    }
}
