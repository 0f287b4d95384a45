/*
 * Ties ad loading and ad recovery to the activity lifecycle. onResume registers a recovery
 * monitor, a clock-change receiver and a default-network callback, then re-delivers this
 * activity's coordinator callback and tells the controller it is visible. onPause undoes each
 * registration in roughly the same order and tells the controller it is hidden, and onDestroy
 * drops the callback and the controller. setupAdsProvider must run after the layout is set: it
 * picks a banner size from the window size, creates adsController and registers it with
 * AdsCoordinator.registry, and later lifecycle calls act on that registration.
 */
package com.misarel.easyblacklist.ui.activities;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.misarel.easyblacklist.CallsBlacklistApp;
import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.ads.ForegroundAdRecovery$observeClock$receiver$1;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;

import unnamed.ActivityFactory;
import unnamed.AdRecoveryMonitor;
import unnamed.AdsCoordinator;
import unnamed.AdsEventHandler;
import unnamed.AdsRecoveryRegistry;
import unnamed.AdsVisibilityAction;
import unnamed.BannerSize;
import unnamed.BannerSizeFactory;
import unnamed.BottomPaddingUpdater;
import unnamed.CallbackEntry;
import unnamed.CallbackRegistry;
import unnamed.SynchronizedLazy2;
import unnamed.ProfileAdsController;
import unnamed.ReceiverCompat;
import unnamed.RecoveryNetworkCallback;
import unnamed.RegistrationHandle;
import unnamed.ValueRef;

/**
 * Base class for activities that display advertisements.
 */
public abstract class BaseAdsActivity extends BaseDefaultsActivity {

    /**
     * Null until setupAdsProvider runs and again after onDestroy; every lifecycle method checks
     * for null first.
     */
    public ProfileAdsController adsController;
    /**
     * Key and registry of this activity's entry in the coordinator's callback map, kept so the
     * entry can be re-delivered on resume and removed on destroy or setup.
     */
    public RegistrationHandle adsCallbackHandle;
    /**
     * Read through getValue in both onPause and onResume, which share the monitor's registration
     * state.
     */
    public final SynchronizedLazy2 recoveryLazy = new SynchronizedLazy2(new ActivityFactory(this, (byte) 5));

    /**
     * @return {@link BaseAdsView} object which can be used to show advertisements, or {@code null}.
     */
    public abstract BaseAdsView findAdsView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        ((CallsBlacklistApp) application).g();
    }

    @Override
    public void onDestroy() {
        // Removing the entry by its key stops the coordinator from reaching a controller that is
        // being destroyed.
        RegistrationHandle oldHandle = adsCallbackHandle;
        if (oldHandle != null) {
            ((LinkedHashMap) ((CallbackRegistry) oldHandle.registry).callbacks).remove(oldHandle.key);
        }
        adsCallbackHandle = null;
        ProfileAdsController controller = adsController;
        if (controller != null) {
            controller.dispatch(new AdsVisibilityAction(controller, (byte) 3));
        }
        adsController = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Clearing resumed and leaving the active set under the shared lock keeps refresh from
        // counting this monitor any more.
        AdRecoveryMonitor recovery = (AdRecoveryMonitor) recoveryLazy.getValue();
        recovery.resumed = false;
        synchronized (AdsRecoveryRegistry.lock) {
            AdsRecoveryRegistry.activeMonitors.remove(recovery);
            AdsRecoveryRegistry.refresh();
        }
        ForegroundAdRecovery$observeClock$receiver$1 clockReceiver = recovery.clockReceiver;
        if (clockReceiver != null) {
            try {
                // Unregistering can throw, for example when registration had failed; the error is
                // logged so the rest of onPause still runs.
                recovery.context.unregisterReceiver(clockReceiver);
            } catch (RuntimeException e) {
                Log.w("AdsRecovery", "Clock observation cleanup failed", e);
            }
        }
        // Nulled so the next onResume registers a new receiver instead of skipping it.
        recovery.clockReceiver = null;
        RecoveryNetworkCallback networkCallback = recovery.networkCallback;
        if (networkCallback != null) {
            try {
                recovery.connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                Log.w("AdsRecovery", "Network observation cleanup failed", e);
            }
        }
        recovery.networkCallback = null;
        Activity activity = (Activity) recovery.activityRef.get();
        if (activity != null) {
            Reference foregroundRef = AdsCoordinator.activityRef;
            // The coordinator's foreground activity is cleared only when it is still this
            // activity, so a reference set by another activity is kept.
            if ((foregroundRef != null ? (Activity) foregroundRef.get() : null) == activity) {
                AdsCoordinator.activityRef = null;
                AdsCoordinator.refresh();
            }
        }
        ProfileAdsController controller = adsController;
        if (controller != null) {
            controller.dispatch(new AdsVisibilityAction(controller, (byte) 0));
        }
        // Cleanup runs before super.onPause, while the activity is still in a resumed state.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdRecoveryMonitor recovery = (AdRecoveryMonitor) recoveryLazy.getValue();
        recovery.resumed = true;
        synchronized (AdsRecoveryRegistry.lock) {
            // prepare and refresh run under the same lock as the add, so they see this monitor in
            // the active set.
            AdsRecoveryRegistry.activeMonitors.add(recovery);
            AdsRecoveryRegistry.prepare();
            AdsRecoveryRegistry.refresh();
        }
        ForegroundAdRecovery$observeClock$receiver$1 clockReceiver = recovery.clockReceiver;
        Network network = null;
        // A receiver is registered only when none is held, so repeated resumes without a pause do
        // not add duplicates.
        if (clockReceiver == null) {
            ForegroundAdRecovery$observeClock$receiver$1 receiver =
                    new ForegroundAdRecovery$observeClock$receiver$1(recovery);
            try {
                ReceiverCompat.register(recovery.context, receiver,
                        new IntentFilter("android.intent.action.TIME_SET"), null, 4);
                // Stored only after registration succeeds; on failure it stays null and the next
                // resume tries again.
                recovery.clockReceiver = receiver;
            } catch (RuntimeException e) {
                Log.w("AdsRecovery", "Clock observation unavailable", e);
            }
        }
        recovery.checkRecovery();
        if (recovery.networkCallback == null) {
            try {
                // Seeded with the validated active network, or null, so the callback starts from
                // the network current at registration.
                ValueRef currentNetwork = new ValueRef();
                Network activeNetwork = recovery.connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities =
                            recovery.connectivityManager.getNetworkCapabilities(activeNetwork);
                    // Only a validated network counts as the current one.
                    if (capabilities != null && capabilities.hasCapability(16)) {
                        network = activeNetwork;
                    }
                }
                currentNetwork.value = network;
                RecoveryNetworkCallback callback = new RecoveryNetworkCallback(currentNetwork, recovery);
                // Network events are posted to the monitor's handler rather than a binder thread.
                recovery.connectivityManager.registerDefaultNetworkCallback(callback, recovery.handler);
                recovery.networkCallback = callback;
            } catch (RuntimeException e) {
                Log.w("AdsRecovery", "Network observation unavailable", e);
            }
        }
        // Re-delivering the existing key lets the coordinator reach the controller again after a
        // pause.
        RegistrationHandle oldHandle = adsCallbackHandle;
        if (oldHandle != null) {
            ((CallbackRegistry) oldHandle.registry).deliver(oldHandle.key);
        }
        ProfileAdsController controller = adsController;
        if (controller != null) {
            controller.dispatch(new AdsVisibilityAction(controller, (byte) 4));
        }
    }

    /**
     * Sets up an object which loads advertisements.
     *
     * @param scrollingLayout Layout whose bottom padding is extended by the height reserved
     *                        for the banner, or {@code null}.
     */
    public final void setupAdsProvider(View scrollingLayout) {
        // Width is the window bounds minus the left and right system-bar and cutout insets, capped
        // by the display width; height uses the full bounds.
        WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();

        Insets bars = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        int containerWidthPx = metrics.getBounds().width()
                - bars.left - bars.right;
        int containerHeightPx = metrics.getBounds().height();
        // Converted to dp and kept at least 1; for example, 1080 px at density 2.625 gives 411 dp.
        int containerWidthDp = Math.max(1,
                (int) (Math.min(containerWidthPx,
                        getResources().getDisplayMetrics().widthPixels)
                        / getResources().getDisplayMetrics().density));
        float containerHeightDp = containerHeightPx
                / getResources().getDisplayMetrics().density;

        // With a 2400 px tall window at density 2.625 the height is about 914 dp, so the taller
        // banner is chosen; below 800 dp the compact one is used.
        BannerSize adSize = containerHeightDp >= 800.0f
                ? BannerSizeFactory.tallBanner(this, containerWidthDp, 0)
                : BannerSizeFactory.compactBanner(this, containerWidthDp, 0);
        BaseAdsView adsView = (BaseAdsView) findAdsView();
        // Throws NullPointerException when findAdsView returns null, so any subclass that calls
        // this method must return a view.
        adsView.getClass();
        adsController = new ProfileAdsController(this, adsView, adSize);

        if (scrollingLayout != null) {
            // The padding is read before the reserved banner height is added, so both this line
            // and the updater add to the layout's own padding.
            int initialBottomPadding = scrollingLayout.getPaddingBottom();
            adsView.setOnReservedBannerHeightChanged$callsBlacklist(new BottomPaddingUpdater(scrollingLayout,
                    initialBottomPadding));
            scrollingLayout.setPadding(scrollingLayout.getPaddingLeft(), scrollingLayout.getPaddingTop(),
                    scrollingLayout.getPaddingRight(),
                    adsView.getReservedBannerHeightPx() + initialBottomPadding);
        }

        // An earlier registration is removed first, so calling setup again leaves exactly one
        // entry for this activity.
        RegistrationHandle oldHandle = adsCallbackHandle;
        if (oldHandle != null) {
            ((LinkedHashMap) ((CallbackRegistry) oldHandle.registry).callbacks).remove(oldHandle.key);
        }
        ProfileAdsController controller = adsController;
        CallbackRegistry registry = AdsCoordinator.registry;
        AdsEventHandler handler = new AdsEventHandler((byte) 13);
        // A fresh Object is a key that no other registration can equal in the map.
        Object key = new Object();
        ((LinkedHashMap) registry.callbacks).put(key, new CallbackEntry(controller, handler));
        RegistrationHandle handle = new RegistrationHandle(registry, key, (byte) 12, false);
        // The new entry is delivered at once, so the controller does not wait for the next resume.
        registry.deliver(key);
        adsCallbackHandle = handle;
    }
}
