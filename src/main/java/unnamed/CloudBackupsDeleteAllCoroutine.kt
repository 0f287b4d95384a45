/*
 * Deletes every file under the user's backups folder in cloud storage, then checks that the folder
 * is empty and clears the cached index. deleteRecursively collects per-file failures in the list
 * rather than throwing. Any collected failure is logged and turned into one failed Result that
 * gives the count. Other exceptions become failed Results, and cancellation becomes
 * OperationCancelledException.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class CloudBackupsDeleteAllCoroutine {
    suspend fun run(): Result<Unit> {
        return try {
            CloudBackupsManager.checkInitialized()
            val userId = CloudBackupsManager.getCurrentUserId()
            // The path is backups/<userId>, so user u1 clears everything under backups/u1.
            val folder = CloudBackupsManager.getStorage().reference.child("backups").child(userId)
            val failures = ArrayList<Pair<String, Throwable>>()
            CloudBackupsManager.deleteRecursively(folder, failures)
            if (failures.isNotEmpty()) {
                for ((path, error) in failures) {
                    Log.w("CloudBackupsManager", "Failed to delete: $path", error)
                }
                return Result.failure(IllegalStateException("Failed to delete some cloud files (" + failures.size + ")"))
            }
            // A failed listing is only logged; a non-empty folder fails the whole operation
            val verification = runCatching {
                val listing = folder.listAll().await()
                if (!(listing.items.isEmpty() && listing.prefixes.isEmpty())) {
                    // Because runCatching is inline, this return exits run itself and leaves the
                    // cache untouched.
                    return Result.failure(IllegalStateException("Cloud folder not empty after delete"))
                }
            }
            verification.exceptionOrNull()?.let {
                Log.w("CloudBackupsManager", "Post-delete verification failed", it)
            }
            // The user id is kept but the index is nulled, so the next trim for this user finds no
            // cached index and fetches it again.
            CloudBackupsManager.mutex.withLock {
                CloudBackupsManager.cachedUserId = userId
                CloudBackupsManager.cachedIndex = null
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                Result.failure(OperationCancelledException())
            } else {
                Result.failure(e)
            }
        }
    }
}
