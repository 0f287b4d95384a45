/*
 * Suspending helpers handle cloud backup removal, profile saving and database work done under a
 * lock. deleteBackup and disconnectAndDelete both go through CloudBackupsManager. deleteBackup
 * reports through the fragment's loading dialog and logged events. disconnectAndDelete returns a
 * Result and clears the manager's cached state only after the remote folder is emptied.
 * saveProfile stores the editor's values off the caller's dispatcher and records the stored id and
 * revision in savedState.
 */
package unnamed

import ads_mobile_sdk.g7
import ads_mobile_sdk.j21
import ads_mobile_sdk.jf2
import ads_mobile_sdk.l74
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.misarel.easyblacklist.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CancellationException

suspend fun deleteBackup(fragment: BackupFragment, config: CloudBackup) {

    // With no context the function returns before the dialog appears, so nothing is deleted or
    // logged.
    val context = fragment.findContext() ?: return

    // Show loading indicator
    fragment.showLoadingDialog(R.string.deleting_backup)

    // Delete the backup from cloud storage
    CloudBackupsManager.deleteBackup(config.id).fold(
        onSuccess = {
            fragment.loadBackups(useCache = false)
            fragment.hideLoadingDialog()
            BlacklistBackup.logEvent(context, "BackupDeleteSuccess")
            Log.d("Backup", "Backup deleted successfully")
        },
        onFailure = { exception ->
            fragment.hideLoadingDialog()
            BlacklistBackup.logEvent(context, "BackupDeleteFailed")
            BackupFragment.logError(exception)
            Log.d("Backup", "Backup deletion failed")
        }
    )
}

suspend fun disconnectAndDelete(): Result<Unit> {
    // This call sits outside the try, so its failure propagates instead of becoming a Result.
    CloudBackupsManager.ensureInitialized()
    // Delete all cloud backups of the current user
    try {
        val userId = CloudBackupsManager.requireUserId()
        val root =
            CloudBackupsManager.storage()
                .rootFolder()
                .child("backups")
                .child(userId)

        val errors = ArrayList<Pair<String, Throwable>>()
        // Failures are collected per path rather than thrown; two failed files give "Failed to
        // delete some cloud files (2)" and leave local state untouched.
        CloudBackupsManager.deleteRecursively(root, errors)
        if (errors.isNotEmpty()) {
            for ((path, error) in errors) {
                Log.w("CloudBackupsManager", "Failed to delete: $path", error)
            }
            return Result.failure(
                IllegalStateException("Failed to delete some cloud files (${errors.size})")
            )
        }

        // Verify deletion; a failing check is only logged
        runCatching {
            // runCatching is inline, so the return below exits disconnectAndDelete itself; only an
            // exception from listAll is swallowed and logged.
            val listing = root.listAll().await()
            if (listing.files.isNotEmpty() || listing.folders.isNotEmpty()) {
                return Result.failure(
                    IllegalStateException("Cloud folder not empty after delete")
                )
            }
        }.onFailure {
            Log.w("CloudBackupsManager", "Post-delete verification failed", it)
        }

        // Clear local state
        CloudBackupsManager.stateMutex.withLock {
            // Reached only after deletion and verification pass; the cache is nulled so deleted
            // backups are not served from it.
            CloudBackupsManager.lastDeletedUserId = userId
            CloudBackupsManager.cachedBackups = null
        }
    } catch (e: Throwable) {
        // Cancellation is reported inside the Result as OperationCancelledException rather than
        // rethrown.
        return Result.failure(if (e is CancellationException) OperationCancelledException() else e)
    }
    return Result.success(Unit)
}


suspend fun saveProfile(editor: ProfileEditorViewModel) {
    val savedState = editor.savedState
    val saveGuard = editor.saveGuard
    val saveResult = editor._saveResult
    // Declared outside the try so the catch can still record an id and revision returned before a
    // failure.
    var saved: Pair<String, Long>? = null

    try {
        // The guard is released by setting active to false, but only when the save does not end
        // with AuthCredentialsSuccess.
        saveGuard.acquire()
        val profileId = savedState.get("profileId") as String?
        val name = editor.profileName()
        val settings = editor.profileSettings()
        val revision = editor.revision()
        val entries = editor.profileEntries().toMap()
        // NonCancellable lets storeProfile finish even if the caller is cancelled mid-write.
        withContext(Dispatchers.IO + NonCancellable) {
            saved = editor.storeProfile(profileId, name, settings, revision, entries)
        }
        saved?.let { (savedId, savedRevision) ->
            savedState.put(savedId, "profileId")
            savedState.put(savedRevision, "revision")
        }
        // The concatenation of name, serialized settings and serialized entries is saved as
        // "original" only after a successful store.
        savedState.put(name + settings.serialize() + serializeEntries(entries), "original")
        saveResult.value = AuthCredentialsSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Whatever was stored before the failure is still recorded
        saved?.let { (savedId, savedRevision) ->
            savedState.put(savedId, "profileId")
            savedState.put(savedRevision, "revision")
        }
        saveResult.value = AuthResultSuccess(e)
    } finally {
        // On success the guard stays active; on any other outcome, including cancellation, it is
        // released.
        if (saveResult.value != AuthCredentialsSuccess) {
            saveGuard.active = false
        }
    }
}

suspend fun runDatabaseWork(
    factory: jf2,
    block: suspend SQLiteDatabase.() -> Unit
) {
    // The whole block runs under factory.e, so concurrent callers never use writableDatabase at
    // once; exceptions are passed to j21.a and not rethrown.
    factory.e.withLock {
        try {
            val db = factory.writableDatabase
            db.block()
        } catch (e: Exception) {
            j21.a("Error interacting with offline buffered ping database: ${e.message}", null)
        }
    }
}


suspend fun stopService(service: l74, id: String) {
    (service.c.a.get() as EventEmitter).emit(g7(id, null, 1.toByte()))
    // The event is emitted before the lock is taken, so emitting never waits for other holders of
    // service.h.
    service.h.withLock {
        service.a(id)
    }
}
