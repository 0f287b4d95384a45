/*
 * A static preferences file and lock let any code report a failed backup scheduling without
 * holding a context. init must run before logError can mark anything; until then, and for a null
 * or outdated token, a failure is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Process-wide state of the auto-backup scheduler. init binds its preferences file,
 * "auto_backup_prefs", to the application once: enqueue_token holds the token of the latest
 * request to schedule the backup work, and scheduler_unavailable is true while the latest request
 * failed. Reads and writes of prefs hold the monitor of logger (the same object as INSTANCE).
 */
public final class BillingEventLogger {
    private static final String TAG = "AutoBackupScheduler";

    public static final BillingEventLogger INSTANCE = new BillingEventLogger();
    public static final BillingEventLogger logger = INSTANCE;

    public static SharedPreferences prefs;
    /**
     * A scheduling still in flight, or null. While one is set, an earlier request that finishes
     * leaves scheduler_unavailable as it is.
     */
    public static Object scheduler;

    private BillingEventLogger() {
    }

    public void init(Context context) {
        // The lock is INSTANCE's monitor; the first bound context wins and later calls change
        // nothing.
        synchronized (this) {
            if (prefs == null) {
                // The application context is kept, so an activity passed in isn't held.
                prefs = context.getApplicationContext().getSharedPreferences("auto_backup_prefs", Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * The request with this token failed. If it is still the latest request, the scheduler is
     * marked unavailable.
     */
    public void logError(String token, Throwable error) {
        Log.w(TAG, "Scheduling the auto backup failed", error);
        synchronized (this) {
            SharedPreferences current = prefs;
            // Only a failure of the latest request counts: with token "b" stored, a failure of "a"
            // is ignored.
            if (current != null && token != null && token.equals(current.getString("enqueue_token", null))) {
                current.edit().putBoolean("scheduler_unavailable", true).apply();
            }
        }
    }
}
