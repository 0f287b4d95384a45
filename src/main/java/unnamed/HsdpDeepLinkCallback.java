/*
 * Wraps a delegate HsdpCallback for one HsdpDeepLinkService session. The on* callbacks branch on
 * mode, 0 or 1, which is set by the two longer constructors. Affordance events pass only when the
 * session reports HPOA support. The handle* methods skip forwarding once isForwardingStopped is
 * set or the session is finished, and they remove the session's activity from activeSessions. Mode
 * 1 also posts UiStateRunnable tasks to the activity's UI thread. An error whose code is not 8
 * posts a FallbackLaunchRunnable. A dismissal that arrives before onShown is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class HsdpDeepLinkCallback implements HsdpCallback {
    /**
     * Set by handleShown. handleDismissed forwards only after this is true.
     */
    public boolean hasBeenShown;
    /**
     * While true, every forward* and handle* method returns without calling the delegate.
     */
    public boolean isForwardingStopped;
    public final HsdpCallback delegate;
    public Activity activity;
    public HsdpCallback fallbackDelegate;
    public String deepLink;
    public String source;
    public Map extras;
    /**
     * 0 or 1, set by the longer constructors. The two-argument constructor leaves it at the byte
     * default of 0.
     */
    public byte mode;
    public final HsdpDeepLinkService session;
    /**
     * Set only by the longer constructors, to the same service as session. It is read by the on*
     * dispatch methods, while handle* methods read session.
     */
    public HsdpDeepLinkService sessionState;

    public HsdpDeepLinkCallback(HsdpDeepLinkService hsdpDeepLinkService, HsdpCallback callback) {
        this.hasBeenShown = false;
        this.isForwardingStopped = false;
        this.session = hsdpDeepLinkService;
        this.delegate = callback;
    }

    /**
     * Mode 0 variant. The fallback comes before the activity, and this parameter order is what
     * tells it apart from the mode 1 overload.
     */
    public HsdpDeepLinkCallback(HsdpDeepLinkService hsdpDeepLinkService, HsdpCallback callback, HsdpCallback fallback, Activity activity, String str, String str2, Map map) {
        this(hsdpDeepLinkService, callback);
        this.mode = (byte) 0;
        this.fallbackDelegate = fallback;
        this.activity = activity;
        this.deepLink = str;
        this.source = str2;
        this.extras = map;
        this.sessionState = hsdpDeepLinkService;
    }

    /**
     * Mode 1 variant, with the activity before the fallback.
     */
    public HsdpDeepLinkCallback(HsdpDeepLinkService hsdpDeepLinkService, HsdpCallback callback, Activity activity, HsdpCallback fallback, String str, String str2, Map map) {
        this(hsdpDeepLinkService, callback);
        this.mode = (byte) 1;
        this.activity = activity;
        this.fallbackDelegate = fallback;
        this.deepLink = str;
        this.source = str2;
        this.extras = map;
        this.sessionState = hsdpDeepLinkService;
    }

    public final void forwardAffordanceEnded() {
        // Level 4 is Log.INFO, so the state is logged only when INFO logging is enabled for this
        // tag.
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            Log.i("HsdpDeepLinkServiceImpl", "onAffordanceEnded: isForwardingStopped=" + this.isForwardingStopped);
        }
        if (!this.isForwardingStopped) {
            HsdpCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onAffordanceEnded();
            }
        }
    }

    public final void forwardAffordanceStarted() {
        if (!this.isForwardingStopped) {
            HsdpCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onAffordanceStarted();
            }
        }
    }

    /**
     * Checks run in order: forwarding stopped, not yet shown, session finished. Only when all
     * three pass is the session removed and the delegate told. After that, if HPOA is supported
     * and a target is set, a TaggedRunnable for that target is posted to the UI thread.
     */
    public final void handleDismissed(Bundle bundle) {
        HsdpDeepLinkService hsdpDeepLinkService = this.session;
        boolean hpoaSupported = hsdpDeepLinkService.hpoaSupported;
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            Log.i("HsdpDeepLinkServiceImpl", "onDismissed: isForwardingStopped=" + this.isForwardingStopped + ", hasBeenShown=" + this.hasBeenShown + ", isHpoaSupported=" + hpoaSupported);
        }
        if (this.isForwardingStopped) {
            return;
        }
        if (!this.hasBeenShown) {
            Log.i("HsdpDeepLinkServiceImpl", "Ignoring onDismissed callback received before onShown (likely late callback from previous session).");
            return;
        }
        if (!HsdpDeepLinkService.isFinished(hsdpDeepLinkService)) {
            Context context = hsdpDeepLinkService.context;
            ActiveSessions activeSessions = hsdpDeepLinkService.activeSessions;
            if (activeSessions != null) {
                Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onDismissed");
                // The session's context is cast to Activity both as the activeSessions key and for
                // runOnUiThread.
                activeSessions.remove((Activity) context);
            }
            HsdpCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onDismissed(bundle);
            }
            String hpoaTarget = hsdpDeepLinkService.hpoaTarget;
            if (hpoaSupported && hpoaTarget != null) {
                Activity activity = (Activity) context;
                activity.runOnUiThread(new TaggedRunnable(this, hpoaTarget, activity, (byte) 7, false));
            }
        }
    }

    /**
     * Same gating and activeSessions removal as handleDismissed, but without the hasBeenShown
     * check or the HPOA follow-up.
     */
    public final void handleError(Bundle bundle) {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            Log.i("HsdpDeepLinkServiceImpl", "onError: isForwardingStopped=" + this.isForwardingStopped + ", event=" + bundle);
        }
        if (this.isForwardingStopped) {
            return;
        }
        HsdpDeepLinkService hsdpDeepLinkService = this.session;
        if (HsdpDeepLinkService.isFinished(hsdpDeepLinkService)) {
            return;
        }
        ActiveSessions activeSessions = hsdpDeepLinkService.activeSessions;
        if (activeSessions != null) {
            Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onError");
            activeSessions.remove((Activity) hsdpDeepLinkService.context);
        }
        HsdpCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onError(bundle);
        }
    }

    public final void handleShown(Bundle bundle) {
        if (this.isForwardingStopped) {
            return;
        }
        // Marked shown before the delegate is called, so any later dismissal of this session is
        // accepted.
        this.hasBeenShown = true;
        HsdpCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onShown(bundle);
        }
    }

    /**
     * Both mode branches do the same thing: forward when HPOA is supported, otherwise log an error
     * without forwarding.
     */
    @Override
    public final void onAffordanceEnded() {
        byte b = this.mode;
        HsdpDeepLinkService hsdpDeepLinkService = this.sessionState;
        switch (b) {
            case 0:
                if (hsdpDeepLinkService.hpoaSupported) {
                    forwardAffordanceEnded();
                } else {
                    HsdpLog.error("HPOA service should not be called in service based HSDP.");
                }
                break;
            default:
                if (hsdpDeepLinkService.hpoaSupported) {
                    forwardAffordanceEnded();
                } else {
                    HsdpLog.error("HPOA service should not be called in service based HSDP.");
                }
                break;
        }
    }

    @Override
    public final void onAffordanceStarted() {
        byte b = this.mode;
        HsdpDeepLinkService hsdpDeepLinkService = this.sessionState;
        switch (b) {
            case 0:
                if (hsdpDeepLinkService.hpoaSupported) {
                    forwardAffordanceStarted();
                } else {
                    HsdpLog.error("HPOA service should not be called in service based HSDP.");
                }
                break;
            default:
                if (hsdpDeepLinkService.hpoaSupported) {
                    forwardAffordanceStarted();
                } else {
                    HsdpLog.error("HPOA service should not be called in service based HSDP.");
                }
                break;
        }
    }

    /**
     * Throws in every mode, because deep-link activity starts are not supported on this path.
     */
    @Override
    public final void onDeepLinkStarted() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
            default:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
        }
    }

    @Override
    public final void onDismissed(Bundle bundle) {
        // Mode 1 posts UiStateRunnable tag 0 only while the session is unfinished, then handles
        // the dismissal. Other modes go straight to handleDismissed.
        switch (mode) {
            case 1:
                if (!HsdpDeepLinkService.isFinished(sessionState)) {
                    activity.runOnUiThread(new UiStateRunnable(this, (byte) 0));
                    handleDismissed(bundle);
                }
                break;
            default:
                handleDismissed(bundle);
                break;
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        byte b = mode;
        HsdpDeepLinkService sessionState = this.sessionState;
        switch (b) {
            case 0:
                if (!HsdpDeepLinkService.isFinished(sessionState)) {
                    // A bundle without errorCode reads as 6, which is not 8, so it takes the
                    // fallback path. Mode 0 posts the fallback only when fallbackDelegate is
                    // non-null.
                    if (bundle.getInt("errorCode", 6) != 8) {
                        HsdpCallback fallback = fallbackDelegate;
                        if (fallback != null) {
                            activity.runOnUiThread(new FallbackLaunchRunnable(this, activity, deepLink, source, fallback, extras));
                        }
                        handleError(bundle);
                    } else {
                        handleError(bundle);
                    }
                }

                break;
            default:
                if (!HsdpDeepLinkService.isFinished(sessionState)) {
                    // Mode 1 posts the fallback runnable whatever fallbackDelegate holds. For code
                    // 8 it posts UiStateRunnable tag 1 instead. Both paths then call handleError.
                    if (bundle.getInt("errorCode", 6) != 8) {
                        HsdpCallback fallback2 = fallbackDelegate;
                        activity.runOnUiThread(new FallbackLaunchRunnable(this, fallback2, activity, deepLink, source, extras));
                        handleError(bundle);
                    } else {
                        activity.runOnUiThread(new UiStateRunnable(this, (byte) 1));
                        handleError(bundle);
                    }
                }
                break;
        }
    }

    @Override
    public final void onShown(Bundle bundle) {
        // Mode 1 posts UiStateRunnable tag 2 before handleShown. Neither branch checks whether the
        // session has finished.
        switch (mode) {
            case 1:
                activity.runOnUiThread(new UiStateRunnable(this, (byte) 2));
                handleShown(bundle);
                break;
            default:
                handleShown(bundle);
                break;
        }
    }
}
