/*
 * A stateful singleton behind the backup screen. It owns the current selection and mirrors the
 * scheduler's availability preference into a StateFlow. Every index write runs under
 * CloudBackupsManager.mutex as fetch, change, upload, then an update of the cached index and its
 * user id. init prepares CloudBackupsManager and starts tracking the preference. Failures come
 * back as Result values or exceptions, never as a half-updated cache.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import com.misarel.easyblacklist.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The backup screen's operations on the signed-in user's cloud backups, through
 * CloudBackupsManager: list them (from the index, or the copy cached by the last listing), make a
 * new one, restore or delete the one the user picked. With backup history off only the newest
 * backup is kept; with it on, the newest [HISTORY_LIMIT].
 */
internal object BackupService {
    /**
     * The count passed to upsertBackup when history is on; with history off it is 1.
     */
    private const val HISTORY_LIMIT = 10

    /**
     * Starts true, so until init reads the preference auto backup counts as available.
     */
    private val available = MutableStateFlow(true)

    /** False while the auto-backup scheduler reports itself unavailable ("scheduler_unavailable"). */
    val autoBackupAvailable: StateFlow<Boolean> = available

    /** The backup the user tapped last (BackupListAdapter records it); restoreBackup restores it. */
    @Volatile
    private var selected: BackupInfo? = null

    /**
     * Set by the first init only; later calls reuse it, so the listener is registered once per
     * process.
     */
    private var schedulerPrefs: SharedPreferences? = null

    /**
     * Kept in a field because SharedPreferences holds change listeners weakly, and an unreferenced
     * lambda could be collected and stop firing.
     */
    private val schedulerListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "scheduler_unavailable") {
            // A missing key reads as false, which counts as available.
            available.value = !prefs.getBoolean("scheduler_unavailable", false)
        }
    }

    /**
     * Synchronized so two concurrent calls cannot both see schedulerPrefs null and register the
     * listener twice.
     */
    @Synchronized
    fun init(context: Context) {
        CloudBackupsManager.init(context)
        // The application context, so the stored preferences object keeps no activity alive.
        val prefs = schedulerPrefs ?: context.applicationContext
            .getSharedPreferences("auto_backup_prefs", Context.MODE_PRIVATE)
            .also {
                it.registerOnSharedPreferenceChangeListener(schedulerListener)
                schedulerPrefs = it
            }
        // Read on every call, so the flow is current even for a change made before the listener
        // existed.
        available.value = !prefs.getBoolean("scheduler_unavailable", false)
    }

    /**
     * JvmStatic so BackupListAdapter, written in Java, can call BackupService.select directly.
     */
    @JvmStatic
    fun select(data: Any?) {
        // Anything that is not a BackupInfo, null included, clears the selection.
        selected = data as? BackupInfo
    }

    /**
     * Returns AuthGateway's Result as is; BackupSignIn.signIn is the variant that throws.
     */
    suspend fun signIn(activity: FragmentActivity): Result<Any?> = AuthGateway.signInFromFragment(activity)

    /** Uploads a backup of the local data and records it in the index. */
    suspend fun exportLocalToCloud(context: Context): Result<BackupInfo> = withContext(Dispatchers.IO) {
        try {
            val userId = CloudBackupsManager.getCurrentUserId()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // The snapshot is uploaded before the mutex is taken, so a slow upload does not block
            // other index writers; only the index read-modify-write is locked.
            val info = CloudBackupsManager.createBackup(userId, context, PackageInfoCompat.getLongVersionCode(packageInfo))
            // Read at backup time, so turning history off trims old entries only on the next
            // backup.
            val keep = if (Prefs.getBoolean(context, "backup_history_enabled", false)) HISTORY_LIMIT else 1
            val dropped = CloudBackupsManager.mutex.withLock {
                // Re-read inside the lock, so an entry another backup or delete wrote since the
                // last listing is not lost.
                val current = CloudBackupsManager.fetchIndex(userId)
                val updated = CloudBackupsManager.upsertBackup(current, info, keep)
                CloudBackupsManager.uploadIndex(userId, updated)
                // The cache takes the uploaded copy, so fetchLocalBackups shows the new backup
                // without another download.
                CloudBackupsManager.cachedIndex = updated
                CloudBackupsManager.cachedUserId = userId
                // Backups in the old index that the updated one lacks, matched by backupId.
                // Example: old lists A, the new backup is B, and with keep 1 the update lists only
                // B, so A is returned.
                current?.backups.orEmpty().filter { old -> updated.backups.none { it.backupId == old.backupId } }
            }
            // Snapshots that left the index are deleted too; a failed delete only leaves a file behind.
            for (old in dropped) {
                // Runs outside the lock, since it touches snapshot files, not the index.
                CloudBackupsManager.deleteBackup(old.path)
            }
            Result.success(info)
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so a cancelled caller is not reported as a failed
            // backup with a toast.
            throw e
        } catch (e: Exception) {
            // Also shown when AutoBackupWorker runs the export, because showToast switches to the
            // main thread itself.
            showToast(context, R.string.error_loading_failed)
            Result.failure(e)
        }
    }

    /**
     * Restores the backup picked last, replacing the local data, then starts the app again from
     * its launcher screen so every screen reads the restored data.
     */
    suspend fun restoreBackup(context: Context): Result<Unit> {
        // With nothing selected, nothing is restored and the user sees the no_backup_found
        // message.
        val info = selected ?: run {
            showToast(context, R.string.no_backup_found)
            return Result.failure(IllegalStateException("No backup selected"))
        }
        return try {
            CloudBackupsManager.restoreBackup(context, info, true)
            // Cleared only after a successful restore; on failure the selection stays, so the same
            // backup can be tried again.
            selected = null
            // getLaunchIntentForPackage can return null; then the app does not restart, but the
            // result is still success.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launch != null) {
                // NEW_TASK allows starting from a non-activity context; CLEAR_TASK finishes the
                // task's existing activities, so none keeps showing the old data.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(launch)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, R.string.error_loading_failed)
            Result.failure(e)
        }
    }

    /** The backups in the user's index, newest first; the index read is cached. */
    suspend fun fetchCloudBackups(): Result<List<BackupItem>> = withContext(Dispatchers.IO) {
        runCatching {
            val userId = CloudBackupsManager.getCurrentUserId()
            val index = CloudBackupsManager.fetchIndex(userId)
            // A null index is cached as null, so fetchLocalBackups fetches again rather than
            // serving an older list.
            CloudBackupsManager.cachedIndex = index
            CloudBackupsManager.cachedUserId = userId
            toItems(index)
        }
    }

    /** The backups of the cached index when it belongs to the signed-in user, else as fetchCloudBackups. */
    suspend fun fetchLocalBackups(): Result<List<BackupItem>> {
        val cached = CloudBackupsManager.cachedIndex
        // If the user id cannot be read, the cache is skipped and the call falls through to
        // fetchCloudBackups.
        val userId = runCatching { CloudBackupsManager.getCurrentUserId() }.getOrNull()
        // The cache is used only for the same user, so after an account switch the previous user's
        // list is never shown.
        if (cached != null && userId != null && userId == CloudBackupsManager.cachedUserId) {
            return Result.success(toItems(cached))
        }
        return fetchCloudBackups()
    }

    /** Deletes the backup's snapshot and its index entry; throws when that fails. */
    suspend fun deleteBackup(context: Context, data: Any?) {
        // Data that is not a BackupInfo throws ClassCastException before anything is deleted.
        val info = data as BackupInfo
        // The snapshot goes first; if that fails, getOrThrow throws and the index keeps the entry,
        // so the list still shows it.
        CloudBackupsManager.deleteBackup(info.path).getOrThrow()
        withContext(Dispatchers.IO) {
            val userId = CloudBackupsManager.getCurrentUserId()
            CloudBackupsManager.mutex.withLock {
                // With no index the block returns early and nothing is uploaded.
                val current = CloudBackupsManager.fetchIndex(userId) ?: return@withLock
                // Keeps the schema version, stamps lastSync with the current time and removes
                // entries by backupId, so only this backup goes.
                val updated = BackupCache(current.schemaVersion, System.currentTimeMillis(),
                    current.backups.filter { it.backupId != info.backupId })
                CloudBackupsManager.uploadIndex(userId, updated)
                CloudBackupsManager.cachedIndex = updated
                CloudBackupsManager.cachedUserId = userId
            }
        }
        // Clears the selection only when it was the deleted backup, so a later restore cannot pick
        // a snapshot that is gone.
        if (selected?.backupId == info.backupId) {
            selected = null
        }
    }

    /**
     * Newest first by creation time; a null index gives an empty list.
     */
    private fun toItems(index: BackupCache?): List<BackupItem> =
        index?.backups.orEmpty().sortedByDescending { it.createdAtEpochMs }.map { BackupItem(it) }

    private suspend fun showToast(context: Context, messageRes: Int) {
        // Toasts must be made on the main thread, and the callers here may run on IO.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show()
        }
    }
}
