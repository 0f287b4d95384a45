package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Start-up of the auto-backup scheduler (CallsBlacklistApp.initScheduler, which AppInitCoroutine
 * calls as initAutoBackupScheduler). init binds the scheduler's preferences file,
 * "auto_backup_prefs" (enqueue_token, scheduler_unavailable), to the application once.
 */
public final class ScheduleInitializer {
    public static final ScheduleInitializer INSTANCE = new ScheduleInitializer();
    public static volatile SharedPreferences prefs;

    private ScheduleInitializer() {
    }

    public synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("auto_backup_prefs", Context.MODE_PRIVATE);
        }
    }
}
