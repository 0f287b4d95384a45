package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;

/**
 * The time left of a call-blocking pause, read from pref_call_blocking_pause_state in a map of
 * the preferences table (as BlockingSettings stores it: "1|length|elapsed|wall|identity", the
 * length in milliseconds and the elapsed-realtime and wall-clock stamps when it began). While the
 * device identity still matches (same device, no reboot) the elapsed-time stamp measures the
 * pause; otherwise only the wall clock can.
 */
public final class CallBlockingScheduler {
    public final Context context;

    public CallBlockingScheduler(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    /** Milliseconds the pause still lasts; 0 when there is none or it is over. */
    public long getPauseRemaining(Map<?, ?> preferences) {
        Object stored = preferences.get("pref_call_blocking_pause_state");
        PauseState pause = LifecycleScopes.parseState(stored instanceof String ? (String) stored : null);
        if (pause == null) {
            return 0L;
        }
        long length = pause.startedAt;
        String identity = (String) new ContextOwner(context).currentIdentity.getValue();
        long passed;
        if (pause.source != null && pause.source.equals(identity)) {
            passed = SystemClock.elapsedRealtime() - pause.endsAt;
        } else {
            passed = System.currentTimeMillis() - pause.mode;
        }
        // A clock that went back counts as no time passed.
        long remaining = length - Math.max(0L, passed);
        return Math.max(0L, Math.min(remaining, length));
    }

    /** Same as getPauseRemaining (the screening service's name for it). */
    public long getCount(Map<?, ?> preferences) {
        return getPauseRemaining(preferences);
    }
}
