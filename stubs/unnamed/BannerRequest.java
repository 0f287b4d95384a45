// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest (the next-gen ads SDK is not served): what a banner load asks for.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The request's parts in the order the SDK's constructor takes them. The three optional values the
 * app never sets (third, ninth and twelfth) are kept as given.
 */
public final class BannerRequest {
    public final String adUnitId;
    public final Set keywords;
    public final Object contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set categoryExclusions;
    public final Set neighboringContentUrls;
    public final Map adapterExtras;
    public final Object requestAgent;
    public final BannerSize adSize;
    public final List adSizes;
    public final Object placement;
    public final boolean custom;

    public BannerRequest(String adUnitId, Set keywords, Object contentUrl, Map customTargeting, Bundle extras,
            Set categoryExclusions, Set neighboringContentUrls, Map adapterExtras, Object requestAgent,
            BannerSize adSize, List adSizes, Object placement, boolean custom) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
        this.adSize = adSize;
        this.adSizes = adSizes;
        this.placement = placement;
        this.custom = custom;
    }
}
