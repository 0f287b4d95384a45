package unnamed;

import com.misarel.easyblacklist.CallsBlacklistApp;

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
     * The automatic backup is WorkManager work that the auto-backup scheduler enqueues under an
     * enqueue_token in "auto_backup_prefs" (PendingActionRunner kind 4 handles its enqueue
     * result), but the first commit holds neither the code that enqueues it nor the worker that
     * makes the backup, so there is nothing to run: it throws, and AppInitCoroutine logs that as
     * "Auto backup check failed on process stop".
     */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(
                "the auto-backup enqueue and its worker are not in the first commit (kind " + kind + ")");
    }
}
