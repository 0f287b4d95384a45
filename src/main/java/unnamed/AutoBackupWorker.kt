/*
 * Runs as a WorkManager job that uploads a backup through BackupService.exportLocalToCloud and
 * maps that Result to WorkManager success or failure. A failed export ends as failure, not retry.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The automatic cloud backup that StartupResult kind 2 enqueues: a backup of the local data for
 * the signed-in user, kept as a manual one from the backup screen is.
 */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The export calls CloudBackupsManager directly, so it is initialised first with the
        // application context.
        CloudBackupsManager.init(applicationContext)
        return if (BackupService.exportLocalToCloud(applicationContext).isSuccess) Result.success() else Result.failure()
    }
}
