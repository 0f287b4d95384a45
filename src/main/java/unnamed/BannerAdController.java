/*
 * Drives one banner slot inside a BaseAdsView for an activity. The constructor computes
 * isAdEnabled, reserves the banner height or hides the container, and starts BannerAdTask in the
 * activity's coroutine scope. loadAd installs a fresh AdView, bumps requestId and dispatches a
 * banner request. The load and refresh callbacks carry that id, and isCurrentRequest lets them
 * drop results once releaseAd or a newer load has moved requestId on, or the view has been
 * replaced. runOnMainThread routes actions onto the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class BannerAdController {
    public final BaseAdsActivity activity;
    public final BaseAdsView adsView;
    public final BannerSize config;
    public final String adUnitId;
    public final Handler mainHandler;
    public CoroutineJob loadJob;
    public CoroutineJob refreshJob;
    public boolean isAdEnabled;
    public boolean isDestroyed;
    public boolean isPaused;
    public boolean isRefreshing;
    public boolean isLoading;
    public int failureCount;
    public long requestId;
    public long lastLoadTime;
    public long lastRefreshTime;

    public BannerAdController(BaseAdsActivity activity, BaseAdsView adsView, BannerSize config) {
        this.activity = activity;
        this.adsView = adsView;
        this.config = config;
        // getClass() throws NullPointerException on a null result, so it works as a non-null
        // check; the same idiom recurs on the contexts below.
        String string = adsView.getContext().getString(R.string.admob_ad_unit_id);
        string.getClass();
        this.adUnitId = string;
        Context context = adsView.getContext();
        context.getClass();
        BillingPaywallManager2 billingPaywallManager2 = BillingPaywallManager2.INSTANCE;
        boolean enabled;
        // Ads are off when hasCodeValue is true for the context. Otherwise, once ConsentGate is
        // initialized, ads are off when ads cannot be requested, reading the live consentInfo if
        // present and the cached flag if not; before initialization this consent check is skipped.
        decide: {
            if (!BillingPaywallManager2.hasCodeValue(context)) {
                ConsentGate consentGate = ConsentGate.INSTANCE;
                if (ConsentGate.isInitialized) {
                    ConsentStatusSource consentInfo = ConsentGate.consentInfo;
                    if (consentInfo != null ? !consentInfo.canRequestAds() : !ConsentGate.cachedCanRequestAds) {
                        enabled = false;
                        break decide;
                    }
                }
                AdsTrustManager adsTrustManager = AdsTrustManager.INSTANCE;
                // Any trust decision other than BLOCK enables ads here, a looser test than
                // hasValidAdsTrust, which needs ALLOW.
                enabled = AdsTrustManager.INSTANCE.getState().getDecision() != Decision.BLOCK;
            } else {
                enabled = false;
            }
        }
        this.isAdEnabled = enabled;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (this.isAdEnabled) {
            Context context2 = adsView.getContext();
            context2.getClass();
            // When enabled, the container gets the banner's pixel height before any ad loads; when
            // disabled, it is hidden and no height is reserved.
            adsView.setReservedBannerHeight(BannerSize.toPixels(context2, config.heightDp));
        } else {
            adsView.setContainerVisible(false);
        }
        // The task is launched whether or not ads are enabled, in the scope tied to the activity.
        CoroutineLauncher.startCoroutineWithDefaults(ScopeFactory.scopeOf(activity), null, null, new BannerAdTask(this, null, (byte) 1), 3);
    }

    /**
     * bannerAd must be an n83 or the cast throws. The load callback and the refresh callback share
     * one BannerEventHandler for adView and carry requestId, so later events can be checked with
     * isCurrentRequest.
     */
    public final void attachRefreshCallbacks(BannerAdHandle bannerAd, AdView adView, long requestId) {
        BannerEventHandler eventHandler = new BannerEventHandler(this, adView);
        BannerLoadCallback loadCallback = new BannerLoadCallback(eventHandler, requestId);
        ads_mobile_sdk.n83 sdkBannerAd = (ads_mobile_sdk.n83) bannerAd;
        ((ads_mobile_sdk.um1) sdkBannerAd.e.u.a("The backing field has not yet been initialized.")).j().a$2(loadCallback);
        sdkBannerAd.setBannerAdRefreshCallback(new BannerRefreshCallback(eventHandler, requestId));
    }

    /**
     * Converts the configured width and height from dp to pixels with the view's context and adds
     * the current densityDpi and orientation, so the same config yields a different spec after a
     * rotation.
     */
    public final BannerSpec createBannerSpec() {
        View adsView = this.adsView;
        Context context = adsView.getContext();
        context.getClass();
        BannerSize config = this.config;
        int width = BannerSize.toPixels(context, config.widthDp);
        Context context2 = adsView.getContext();
        context2.getClass();
        int height = BannerSize.toPixels(context2, config.heightDp);
        int densityDpi = adsView.getResources().getDisplayMetrics().densityDpi;
        int orientation = adsView.getResources().getConfiguration().orientation;
        String adUnitId = this.adUnitId;
        return new BannerSpec(adUnitId, width, height, densityDpi, orientation);
    }

    /**
     * Stricter than the constructor's test: it requires no billing code, consent allowing requests
     * whether or not ConsentGate is initialized, decision ALLOW, status READY or CHECKING, and a
     * non-null expiry with time left.
     */
    public final boolean hasValidAdsTrust() {
        Context context = this.adsView.getContext();
        context.getClass();
        BillingPaywallManager2 billingPaywallManager2 = BillingPaywallManager2.INSTANCE;
        if (!BillingPaywallManager2.hasCodeValue(context)) {
            ConsentGate consentGate = ConsentGate.INSTANCE;
            ConsentStatusSource consentInfo = ConsentGate.consentInfo;
            if (consentInfo != null ? consentInfo.canRequestAds() : ConsentGate.cachedCanRequestAds) {
                AdsTrustManager adsTrustManager = AdsTrustManager.INSTANCE;
                TrustState state = AdsTrustManager.INSTANCE.getState();
                if (state.getDecision() == Decision.ALLOW) {
                    Status status = state.getStatus();
                    if (status == Status.READY || status == Status.CHECKING) {
                        Expiry expiry = state.getExpiry();
                        if (expiry != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Remaining time is the smaller of the wall-clock and elapsed-realtime
                            // margins, so changing the wall clock cannot stretch it past the
                            // monotonic deadline. For example, 5000 ms left on the wall clock and
                            // 2000 ms on elapsed gives 2000 and returns true; any passed deadline
                            // gives a negative min, which is clamped to 0 and returns false.
                            long min = Math.min(expiry.untilWallMs - currentTimeMillis, expiry.untilElapsedMs - elapsedRealtime);
                            long remaining = min < 0L ? 0L : min;
                            if (remaining > 0L) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void releaseAd() {
        // Bumped first so callbacks from any load or refresh already in flight fail
        // isCurrentRequest.
        this.requestId++;
        JobHandle jobHandle = this.refreshJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.refreshJob = null;
        this.isRefreshing = false;
        this.isLoading = false;
        this.adsView.releaseAdView();
    }

    public final void requestReload() {
        // Runs BannerAction variant 2 on the main thread, inline when the caller is already there.
        runOnMainThread(new BannerAction(this, (byte) 2));
    }

    public final boolean isCurrentRequest(AdView adView, long requestId) {
        // All three must hold: the controller is not destroyed, the id still matches, and adsView
        // still holds this exact AdView instance.
        return !isDestroyed && this.requestId == requestId && adsView.getAdView() == adView;
    }

    public final void loadAd() {
        BaseAdsView adsView = this.adsView;
        AdView adView = new AdView(new MutableContextWrapper(adsView.getContext()));
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        adsView.setAdViewOnce(adView);
        adsView.showAds();
        // Incremented and captured in one step; the callbacks below keep this value, so a later
        // load or releaseAd makes their results stale.
        long requestId = this.requestId += 1L;
        this.lastLoadTime = SystemClock.elapsedRealtime();
        isLoading = true;
        String adUnitId = this.adUnitId;
        adUnitId.getClass();
        BannerSize config = this.config;
        // The single configured size is passed both as the one-element size list and as the size
        // argument; the keyword, targeting and other collections are empty and the optional
        // arguments are null.
        List sizes = CollectionUtils.listOf(config);
        LinkedHashSet keywords = new LinkedHashSet<>();
        LinkedHashMap targeting = new LinkedHashMap<>();
        Bundle extras = new Bundle();
        HashSet excludedCategories = new HashSet<>();
        HashSet contentUrls = new HashSet<>();
        LinkedHashMap adapterExtras = new LinkedHashMap<>();
        BannerRequest request = new BannerRequest(adUnitId, keywords, null, targeting, extras, excludedCategories, contentUrls, adapterExtras, null, config, sizes, null, false);
        BannerEventHandler eventHandler = new BannerEventHandler(this, adView);
        BannerLoadCallback loadCallback = new BannerLoadCallback(eventHandler, requestId);
        adView.a();
        ads_mobile_sdk.od loadHandler = new ads_mobile_sdk.od(loadCallback, adView, (byte) 0);
        SdkHolder.INSTANCE.getClass();
        ads_mobile_sdk.dp1 dispatcher = (ads_mobile_sdk.dp1) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).D3.get();
        ads_mobile_sdk.vh0 graph = (ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a();
        ads_mobile_sdk.ik0 builder = new ads_mobile_sdk.ik0(graph.c, (byte) 1);
        builder.d = ads_mobile_sdk.ma3.BANNER;
        builder.b = request;
        builder.c = request;
        builder.g = request;
        builder.h = request;
        builder.b(false);
        builder.f = Boolean.FALSE;
        AdComponent component = builder.a();
        ads_mobile_sdk.lp loadRequest = new ads_mobile_sdk.lp(component, loadHandler, adView, null, (byte) 0);
        dispatcher.getClass();
        ads_mobile_sdk.f34.a(dispatcher.b, null, new SdkLoadTask(dispatcher, loadRequest, null, (byte) 8), 3);
        // The AdView's state holder is taken from the same component built for this request, after
        // the load has been dispatched.
        adView.c = (BannerStateHolder) ((ValueSupplier) component.stateProvider).get();
    }

    public final void runOnMainThread(NoArgCallback action) {
        // On the main looper the action runs synchronously before this returns; from any other
        // thread it is posted and runs later.
        if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        CallbackRunnable runnable = new CallbackRunnable(action, (byte) 0);
        mainHandler.post(runnable);
    }
}
