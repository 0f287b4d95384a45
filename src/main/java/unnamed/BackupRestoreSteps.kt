/*
 * Thin adapters between the restore job and the helpers that do the work. Each one forwards its
 * arguments unchanged, except that folder ids travel here as decimal strings and in the helpers as
 * Long sets. completeBackupImport runs inside the restore's transaction, finishTransaction ends a
 * transaction, and onBackupRestored runs only after the transactions have ended.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader

/*
 * The steps BackupRestoreJob.restoreBackup calls by these names. Each hands on to the member that
 * does the job under another name (ContactBackupUtils, ProfileStore, PrefsMigrationHelpers,
 * FilterConfig). Top-level Kotlin because the job calls them unqualified, one with named
 * arguments.
 */

/**
 * Ends a transaction of the app database; if ending it fails, the database is closed and the
 * failure rethrown (PrefsMigrationHelpers.endTransactionSafely).
 */
fun finishTransaction(db: SQLiteDatabase) = PrefsMigrationHelpers.endTransactionSafely(db)

/**
 * Imports the rows of the backup's "db" object (ContactBackupUtils.importBackupRows) and returns
 * its "profiles" value. [importedSources] collects the ids of the folders read so far, as decimal
 * text; a folder id already in it rejects the backup.
 */
fun importBackupRows(
    db: SQLiteDatabase,
    reader: JsonReader,
    schemaVersion: Int,
    importedSources: MutableSet<String>,
): String? {
    // Every entry must be decimal text: anything else throws NumberFormatException before any row
    // is read.
    val folderIds = importedSources.mapTo(LinkedHashSet<Long>()) { it.toLong() }
    val profiles = ContactBackupUtils.importBackupRows(db, reader, schemaVersion, folderIds)
    // The helper works on a copy, so ids it adds to folderIds reach importedSources only through
    // this loop. Example: {"5"} goes in as {5}, a backup folder 7 makes it {5, 7}, and
    // importedSources becomes {"5", "7"}. If the import throws, nothing is copied back.
    for (id in folderIds) {
        importedSources.add(id.toString())
    }
    return profiles
}

/**
 * Preference values a backup older than schema 8 lacks: the repeated-calls setting, which came with
 * schema 8, at its defaults.
 */
val defaultPreferences: Map<String, String>
    get() = FilterConfig.defaults

/**
 * Restores the blocking profiles from the backup's profile payload (ProfileStore.restoreBackup).
 * Without a payload, [clearExisting] resets to the default profile, otherwise the live settings go
 * into the selected profile. [latestBlockingProfileRevision] is the revision the rows get;
 * [importedSourceFilters] are the folder ids the backup brought, each of which must exist. The
 * three flags raise the profile payload version the backup must carry, as ProfileStore checks it:
 * schema 6 needs version 2 or more, schema 7 version 3 or more, schema 8 exactly version 4.
 */
fun restoreBackupRows(
    db: SQLiteDatabase,
    profilesPayload: String?,
    clearExisting: Boolean,
    latestBlockingProfileRevision: Long,
    importedSourceFilters: Set<String>,
    outgoingBlockingEnabled: Boolean,
    simBlockingEnabled: Boolean,
    customRegisteredRulesEnabled: Boolean,
) {
    // The folder ids are converted the same way; one that is not decimal throws before
    // ProfileStore is called. LinkedHashSet keeps their order.
    ProfileStore.restoreBackup(
        db,
        profilesPayload,
        clearExisting,
        latestBlockingProfileRevision,
        importedSourceFilters.mapTo(LinkedHashSet<Long>()) { it.toLong() },
        outgoingBlockingEnabled,
        simBlockingEnabled,
        customRegisteredRulesEnabled,
    )
}

/**
 * Copies the restored preference values into the selected profile's row and its folder states
 * (ProfileStore.renewDatasource), so the profile and the live settings agree.
 */
fun applyRestoredPreferences(db: SQLiteDatabase) = ProfileStore.renewDatasource(db)

/**
 * Brings the restored rows to the current format inside the restore's transaction: a backup never
 * carries the contacts-free migration marker, so the migration (folding the retired "block all"
 * flag into "block unknown") runs on the restored data and writes the marker last
 * (PrefsMigrationHelpers.normalizeBlockingProfiles).
 */
fun completeBackupImport(db: SQLiteDatabase) = PrefsMigrationHelpers.normalizeBlockingProfiles(db)

/**
 * After both transactions ended: the restored blocking switches are copied into the shared
 * preferences (PrefsMigrationHelpers.syncBlockingPrefs).
 */
fun onBackupRestored(context: Context) = PrefsMigrationHelpers.syncBlockingPrefs(context)
