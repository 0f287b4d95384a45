/*
 * Keeps a weak link to one ads screen along with services of the whole app. checkRecovery is its
 * only action, and it is guarded by the resumed flag, which the screen's lifecycle sets. When the
 * check passes, the screen is published as AdsCoordinator's foreground activity and every
 * registered banner callback is delivered. After that, the application's onForegroundReady runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.misarel.easyblacklist.CallsBlacklistApp;
import com.misarel.easyblacklist.ads.ForegroundAdRecovery$observeClock$receiver$1;

import java.lang.ref.WeakReference;

/**
 * One per ads screen. While the screen is resumed (BaseAdsActivity.onResume to onPause) it
 * watches the clock (TIME_SET) and the default network, and on resume or when a validated network
 * comes back it runs checkRecovery: the screen becomes the ads coordinator's foreground activity
 * and the app's foreground start-up runs again if it stopped.
 */
public final class AdRecoveryMonitor {
    public final WeakReference<Activity> activityRef;
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final Handler handler;
    public boolean resumed;
    public ForegroundAdRecovery$observeClock$receiver$1 clockReceiver;
    public RecoveryNetworkCallback networkCallback;

    public AdRecoveryMonitor(Activity host) {
        // The screen is held weakly and the application context is stored instead of it, so the
        // monitor never keeps a closed screen alive.
        this.activityRef = new WeakReference<>(host);
        this.context = host.getApplicationContext();
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        // The handler is bound to the main looper, because checkRecovery must run there.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Does nothing unless the screen is resumed, alive and not finishing. Runs on the main thread. */
    public final void checkRecovery() {
        Activity host = activityRef.get();
        // If the screen is gone, paused, finishing or destroyed, the check returns without
        // touching the shared ads state.
        if (host == null || !resumed || host.isFinishing() || host.isDestroyed()) {
            return;
        }
        AdsCoordinator.activityRef = new WeakReference<>(host);
        AdsCoordinator.refresh();
        Application application = host.getApplication();
        // getClass() works as a null check: a null application throws here, before the cast. The
        // cast requires the application to be a CallsBlacklistApp.
        application.getClass();
        ((CallsBlacklistApp) application).onForegroundReady();
    }
}
