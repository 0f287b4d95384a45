/*
 * Logs one Android warning under the tag RecentNumbers, with the cause's stack trace attached;
 * building the object is its whole effect.
 */
package unnamed;

import android.util.Log;

/** Logs a failed operation on the recent numbers (operation name and cause); the caller goes on. */
public final class TelemetryLog {
    public TelemetryLog(String operation, Throwable cause) {
        Log.w("RecentNumbers", "Recent number " + operation + " failed", cause);
    }
}
