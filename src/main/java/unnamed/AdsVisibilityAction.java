/*
 * Runs one banner action for a screen's ProfileAdsController, chosen by kind and posted as a
 * Runnable. Each run reads the controller's banner and ad view and changes the banner's flags
 * (isPaused, isDestroyed, isAdEnabled) together with the view's state, so the flags and the view
 * move in step. Kind 1 is the only action that looks outside the controller: it checks
 * BillingPaywallManager2's premium test and AdsCoordinator's foreground activity.
 */
package unnamed;

import android.content.Context;

import com.misarel.easyblacklist.ads.BaseAdsView;

/**
 * What a screen does to its banner (R8-merged lambda; byte kind):
 * 0 the screen paused: the ad view is hidden and the banner marked paused;
 * 1 the ads coordinator asks to look again: a premium user's banner goes away for good;
 *   otherwise, on the foreground screen, a banner that ads are allowed for but has no ad view
 *   (its load failed or it was released) is reloaded;
 * 3 the screen is destroyed: the banner is released and never loads again;
 * 4 the screen resumed: the ad view may show again (BaseAdsView still needs it active).
 */
public final class AdsVisibilityAction implements Runnable {
    public final ProfileAdsController controller;
    public final byte kind;

    public AdsVisibilityAction(ProfileAdsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        BannerAdController banner = controller.banner;
        BaseAdsView adsView = controller.adsView;
        switch (kind) {
            case 0:
                banner.isPaused = true;
                adsView.setScreenResumed(false);
                return;
            case 1: {
                // A destroyed banner stays released; without this return, a later check could
                // reload a banner that kind 3 already let go.
                if (banner.isDestroyed) {
                    return;
                }
                Context context = adsView.getContext();
                if (BillingPaywallManager2.INSTANCE.hasCodeValue(context)) {
                    // isAdEnabled is cleared before the release, so a second check for the same
                    // premium user finds it false and does nothing more.
                    if (banner.isAdEnabled) {
                        banner.isAdEnabled = false;
                        banner.releaseAd();
                        adsView.setContainerVisible(false);
                    }
                    return;
                }
                // The identity check against this controller's activity limits reloads to the
                // screen in front, and a banner whose ad view still exists keeps it.
                if (banner.isAdEnabled && AdsCoordinator.foregroundActivity() == controller.activity
                        && adsView.getAdView() == null) {
                    banner.requestReload();
                }
                return;
            }
            case 3:
                // isDestroyed is set before the release, so any kind 1 run afterwards returns at
                // once.
                banner.isDestroyed = true;
                banner.releaseAd();
                return;
            case 4:
                banner.isPaused = false;
                adsView.setScreenResumed(true);
                return;
            default:
                // Kind 2 and every other value have no action here and fail at once.
                throw new IllegalStateException("AdsVisibilityAction kind " + kind + " is not a known action");
        }
    }
}
