/*
 * Starts the automatic backup enqueue for CallsBlacklistApp when invoked. invoke records a fresh
 * token and enqueues AutoBackupWorker as unique work. It then hands the enqueue's future, with
 * that token, to a PendingActionRunner that reacts once the enqueue ends.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.misarel.easyblacklist.CallsBlacklistApp;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A start-up action of CallsBlacklistApp, chosen by kind. The only kind built is 2
 * (AppInitCoroutine, on each process stop): the automatic cloud backup, run only for a premium
 * user with auto_backup_enabled set.
 */
public final class StartupResult implements Function0<Object> {
    public final CallsBlacklistApp app;
    public final byte kind;

    public StartupResult(CallsBlacklistApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    /**
     * Enqueues the backup work (AutoBackupWorker) under a new enqueue_token in "auto_backup_prefs";
     * when the enqueue ends, PendingActionRunner kind 4 clears scheduler_unavailable, or
     * BillingEventLogger.logError sets it, while this token is still the latest.
     */
    @Override
    public Object invoke() {
        String token = UUID.randomUUID().toString();
        BillingEventLogger logger = BillingEventLogger.logger;
        // init runs before the static prefs field is read below.
        logger.init(app);
        // The token is written before the enqueue and under the logger's lock, so it is already
        // stored when the enqueue's listener runs.
        synchronized (logger) {
            BillingEventLogger.prefs.edit().putString("enqueue_token", token).apply();
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AutoBackupWorker.class).build();
        // REPLACE puts this request in place of any pending auto_backup work, so only one backup
        // stays queued.
        ListenableFuture<Operation.State.SUCCESS> enqueued = WorkManager.getInstance(app)
                .enqueueUniqueWork("auto_backup", ExistingWorkPolicy.REPLACE, request).getResult();
        // Runnable::run runs the listener on whichever thread completes the future.
        enqueued.addListener(new PendingActionRunner((PendingTask) enqueued::get, token, (byte) 4), Runnable::run);
        return Unit.INSTANCE;
    }
}
