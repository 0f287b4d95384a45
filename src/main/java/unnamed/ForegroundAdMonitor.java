/*
 * Watches a host Activity through a weak reference. Once the activity is in the foreground and
 * still alive, it records it in ForegroundAdState, initializes that state on first use and
 * notifies the CallsBlacklistApp application. The application context and main-thread Handler are
 * taken at construction, so they do not depend on the activity staying reachable.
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

public final class ForegroundAdMonitor {

    /**
     * The reference is weak so this monitor does not keep the activity alive. Once it is cleared,
     * showAdIfReady returns at once.
     */
    public final WeakReference activityRef;
    public ForegroundCallback callback;
    public final Handler mainHandler;
    public ForegroundAdRecovery$observeClock$receiver$1 clockReceiver;
    public final ConnectivityManager connectivityManager;
    public final Context appContext;
    /**
     * Starts false, and showAdIfReady does nothing until something sets it to true.
     */
    public boolean isForeground;

    public ForegroundAdMonitor(Activity host) {
        this.activityRef = new WeakReference(host);
        this.appContext = host.getApplicationContext();
        this.connectivityManager = appContext.getSystemService(ConnectivityManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void showAdIfReady() {
        Activity host = (Activity) activityRef.get();
        if (host == null || !isForeground || host.isFinishing() || host.isDestroyed()) {
            return;
        }

        ForegroundAdState state = ForegroundAdState.INSTANCE;
        // The current activity is replaced on every call that gets past the guard, before the init
        // check.
        ForegroundAdState.currentActivity = new WeakReference<>(host);

        if (!ForegroundAdState.initialized) {
            state.init(host);
        }

        Application application = host.getApplication();
        // The cast throws ClassCastException if the application is not a CallsBlacklistApp.
        application.getClass();
        ((CallsBlacklistApp) application).onForegroundReady();
    }
}
