/*
 * Immutable snapshot of the index; the three getters return the constructor values unchanged,
 * under the names BackupService reads.
 */
package unnamed

/**
 * The cloud backup index (backups/<uid>/index.json): its schema version, when it was last
 * written, and the backups it lists.
 */
class BackupCache(val version: Int, val lastSync: Long, val items: List<BackupInfo>) {
    val schemaVersion: Int get() = version
    val updatedAtEpochMs: Long get() = lastSync
    val backups: List<BackupInfo> get() = items
}
