/*
 * Trims the current user's cloud backup index to its newest entry while holding the manager's
 * shared mutex, so cache reads and writes can't interleave with other operations. The index comes
 * from the in-memory cache when it belongs to the same user, otherwise from a fetch. Errors become
 * failed Results, and cancellation becomes OperationCancelledException.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class CacheTrimCoroutine(
    private val keepOne: Boolean
) {
    suspend fun run(): Result<Unit> = try {
        CloudBackupsManager.checkInitialized()
        val userId = CloudBackupsManager.getCurrentUserId()
        // At least one entry is always kept
        val keepCount = (if (keepOne) 1 else 0).coerceAtLeast(1)
        CloudBackupsManager.mutex.withLock {
            // If the fetch also returns null, the lock block exits early, nothing changes, and run
            // still returns success.
            val cache = CloudBackupsManager.cachedIndex.takeIf { CloudBackupsManager.cachedUserId == userId }
                ?: CloudBackupsManager.fetchIndex(userId)
                ?: return@withLock
            // Newest first, so take keeps the latest timestamps: items stamped 30, 10 and 20 keep
            // only 30.
            val sortedItems = cache.items.sortedWith(compareByDescending { it.timestamp })
            // Nothing is trimmed here, but the cache is still recorded for this user so later
            // calls skip the fetch.
            if (sortedItems.size <= keepCount) {
                CloudBackupsManager.cachedUserId = userId
                CloudBackupsManager.cachedIndex = cache
                return@withLock
            }
            val kept = sortedItems.take(keepCount)
            val updated = BackupCache(
                version = cache.version,
                lastSync = System.currentTimeMillis(),
                items = kept
            )
            // The upload comes before the cache update, so an upload that throws leaves the
            // previous cache in place.
            CloudBackupsManager.upsertBackup(userId, updated)
            CloudBackupsManager.cachedUserId = userId
            CloudBackupsManager.cachedIndex = updated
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
