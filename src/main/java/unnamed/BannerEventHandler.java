/*
 * One handler per AdView. The load and refresh callbacks forward SDK results here with their
 * request id, and a result changes the shared BannerAdController state only after isCurrentRequest
 * accepts that view and id. Load results clear isLoading and refresh results clear isRefreshing.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

/**
 * Receives the load and refresh results of one AdView of a banner slot. Each result carries the
 * request id it was made for; results for a released view or an older request are ignored
 * (BannerAdController.isCurrentRequest).
 */
public final class BannerEventHandler {
    public final BannerAdController controller;
    public final AdView adView;

    public BannerEventHandler(BannerAdController controller, AdView adView) {
        this.controller = controller;
        this.adView = adView;
    }

    /** The banner loaded: failures are reset and the ad's refresh results are listened to. */
    public void onLoaded(long requestId, BannerAdHandle bannerAd) {
        BannerAdController c = this.controller;
        // Stale results return before touching state, so a late callback cannot clear isLoading or
        // reset failureCount for a newer request.
        if (!c.isCurrentRequest(adView, requestId)) {
            return;
        }
        c.isLoading = false;
        c.failureCount = 0;
        // elapsedRealtime never jumps with wall-clock changes, so the time since the last refresh
        // stays correct.
        c.lastRefreshTime = SystemClock.elapsedRealtime();
        // Refresh results carry the same requestId, so they are ignored too once a newer request
        // starts.
        c.attachRefreshCallbacks(bannerAd, adView, requestId);
    }

    public void onLoadFailed(long requestId, Object error) {
        BannerAdController c = this.controller;
        if (!c.isCurrentRequest(adView, requestId)) {
            return;
        }
        c.isLoading = false;
        // Counts consecutive load failures; onLoaded sets it back to 0.
        c.failureCount++;
        Log.w("BannerAdController", "Banner failed to load: " + error);
    }

    public void onRefreshed(long requestId) {
        BannerAdController c = this.controller;
        if (!c.isCurrentRequest(adView, requestId)) {
            return;
        }
        c.isRefreshing = false;
        c.lastRefreshTime = SystemClock.elapsedRealtime();
    }

    public void onRefreshFailed(long requestId, Object error) {
        BannerAdController c = this.controller;
        if (!c.isCurrentRequest(adView, requestId)) {
            return;
        }
        // A failed refresh is only logged; failureCount counts load failures alone.
        c.isRefreshing = false;
        Log.w("BannerAdController", "Banner failed to refresh: " + error);
    }
}
