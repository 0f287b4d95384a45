/*
 * Wraps one screen's BannerAdController, built in the constructor for the given view and size, and
 * funnels AdsVisibilityAction runs onto the main thread. A caller already on the main thread runs
 * the action at once, before dispatch returns. Any other caller's action is queued on the main
 * looper and runs later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

/**
 * The banner of one ads screen (BaseAdsActivity.setupAdsProvider). The banner itself, with its
 * premium, consent and trust checks and its loading, is the screen's BannerAdController; this
 * runs the screen's lifecycle and coordinator actions on it (AdsVisibilityAction), always on the
 * main thread.
 */
public final class ProfileAdsController {
    public final BaseAdsActivity activity;
    public final BaseAdsView adsView;
    public final BannerAdController banner;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProfileAdsController(BaseAdsActivity activity, BaseAdsView adsView, BannerSize size) {
        this.activity = activity;
        this.adsView = adsView;
        this.banner = new BannerAdController(activity, adsView, size);
    }

    /** Runs action now when on the main thread, otherwise posts it there. */
    public final void dispatch(AdsVisibilityAction action) {
        // Compares loopers, not threads; a background thread with its own looper still posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            // A posted action runs after the caller returns, so a background caller cannot see its
            // effects when dispatch returns.
            mainHandler.post(action);
        }
    }

    /** Same as dispatch (the name ProfilesActivity uses). */
    public final void apply(AdsVisibilityAction action) {
        dispatch(action);
    }
}
