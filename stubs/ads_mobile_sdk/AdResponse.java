// Stand-in for ads_mobile_sdk.AdResponse of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a parsed ad response.
package ads_mobile_sdk;

import java.util.ArrayList;

public class AdResponse {
    public final String html;
    public final Object adContext;
    public final String baseUrl;
    /** The ad JSON of the response. */
    public final Object responseJson;
    public final String adMid;
    public final boolean hasSlotAdMid;
    /** Renderer class names for the response. */
    public final ArrayList<Object> rendererClasses = new ArrayList<>();
    /** The ad's configuration, if any. */
    public AdConfig adConfig;
    /** Whether the response answers a single-ad request. */
    public boolean isSingleRequest;

    public AdResponse(String html, Object adContext, String baseUrl, Object responseJson, String adMid, boolean hasSlotAdMid) {
        this.html = html;
        this.adContext = adContext;
        this.baseUrl = baseUrl;
        this.responseJson = responseJson;
        this.adMid = adMid;
        this.hasSlotAdMid = hasSlotAdMid;
    }
}
