/*
 * Sends named events to Firebase Analytics with an empty parameter Bundle, using the application
 * context. Both entry points share one path: logEventSimple only forwards to logEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics calls: a named event with no parameters. A missing context or a failing
 * analytics call only logs; reporting never breaks the caller.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Logs {@code event} with no parameters. */
    public static void logEvent(Context context, String event) {
        if (context == null) {
            Log.w("Analytics", "No context; event '" + event + "' dropped.");
            return;
        }
        try {
            // The analytics instance is looked up again on every call; this class caches nothing.
            FirebaseAnalytics.getInstance(context.getApplicationContext()).a(new Bundle(), event);
        } catch (RuntimeException e) {
            Log.w("Analytics", "Event '" + event + "' failed", e);
        }
    }

    /** Logs {@code event} with no parameters. */
    public static void logEventSimple(Context context, String event) {
        logEvent(context, event);
    }
}
