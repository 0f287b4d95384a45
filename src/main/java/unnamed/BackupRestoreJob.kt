/*
 * Restores a gzip-compressed JSON backup into the app's SQLite database and, alongside it, its
 * Room database. The input is checked for the gzip header and decompressed into a scratch file in
 * the cache directory. That file is read twice: once by readBackupSchemaVersion, then streamed
 * with JsonReader for the import. Writes go through one transaction on each database, and both are
 * marked successful only after every section has been validated and imported. After both
 * transactions end, the folder projection is reconciled, the restore hook runs and the app state
 * reloads; the scratch file is deleted whatever the outcome.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.JsonToken
import com.misarel.easyblacklist.db.AppDatabase
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import unnamed.ContactBackupUtils.clearBackupTables
import unnamed.ContactBackupUtils.readBackupSchemaVersion
import unnamed.ContactBackupUtils.readProfileBackup

class BackupRestoreJob {
    suspend fun restoreBackup(context: Context, source: FileInputStream, clearExisting: Boolean) {
        val scratch = File.createTempFile("calls-blacklist-restore-", ".json", context.cacheDir)
        try {
            source.use { input ->
                BufferedInputStream(input).use { buf ->
                    buf.mark(2)
                    // The mark(2) above lets reset() rewind past these two bytes, so
                    // GZIPInputStream still sees the full header; an empty file reads -1 and is
                    // rejected.
                    val b1 = buf.read()
                    val b2 = buf.read()
                    buf.reset()
                    // 0x1f 0x8b is the gzip magic number; a plain JSON file usually starts with
                    // '{' (0x7B) and fails here before anything is written.
                    val decompressed = if (b1 == 0x1f && b2 == 0x8b) {
                        GZIPInputStream(buf)
                    } else {
                        throw IllegalStateException(
                            String.format(
                                "Backup is not GZIP (magic bytes %02X %02X). Ensure file is .json.gz created with gzip, not plain JSON.",
                                b1, b2
                            )
                        )
                    }
                    decompressed.use { gzip ->
                        BufferedOutputStream(FileOutputStream(scratch), 8 * 1024).use { out ->
                            gzip.copyTo(out)
                        }
                    }
                }
            }

            // The version is read from the whole file before any transaction starts; the streaming
            // pass must later see the same value.
            val backupVersion = readBackupSchemaVersion(scratch)
            val db: SQLiteDatabase = DatabaseHelper.getInstance(context).writableDatabase
            val roomDb = AppDatabase.getInstance(context).openHelper.writableDatabase
            JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(scratch), 8 * 1024), Charsets.UTF_8)).use { reader ->
                reader.isLenient = true
                // Reading is lenient, but the root must still be an object.
                val token = reader.peek()
                if (token != JsonToken.BEGIN_OBJECT) {
                    throw IllegalStateException("Invalid backup JSON: expected root object { } but was $token")
                }
                db.beginTransaction()
                // If Room cannot begin, the already open SQLite transaction is finished before the
                // error propagates.
                try {
                    roomDb.beginTransaction()
                } catch (e: Throwable) {
                    finishTransaction(db)
                    throw e
                }
                try {
                    val nowRevision = db.rawQuery("SELECT COALESCE(MAX(revision),0) FROM blocking_profiles", null).use { c ->
                        c.moveToFirst()
                        val now = System.currentTimeMillis()
                        val previousRevision = c.getLong(0)
                        // The new revision is strictly above every stored one and at least the
                        // current time: a stored max of 5000 with a clock of 4000 gives 5001, and
                        // an empty table gives the clock. addExact throws instead of wrapping past
                        // Long.MAX_VALUE.
                        Math.max(now, Math.addExact(previousRevision, 1L))
                    }
                    // Clearing runs inside the transaction, after the revision has been taken from
                    // the old rows.
                    if (clearExisting) {
                        clearBackupTables(db)
                    }
                    val importedSources = mutableSetOf<String>()
                    var profilesPayload: String? = null
                    var dbSectionSeen = false
                    var schemaAtEnd: Int? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "schemaVersion" -> schemaAtEnd = when (reader.peek()) {
                                // A non-numeric string or any other token type yields 0; an absent
                                // key leaves null, and both then fail the version comparison below
                                // unless the version is 0. A repeated key keeps its last value.
                                JsonToken.STRING -> reader.nextString().toIntOrNull() ?: 0
                                JsonToken.NUMBER -> reader.nextInt()
                                else -> {
                                    reader.skipValue()
                                    0
                                }
                            }
                            "db" -> {
                                if (dbSectionSeen) {
                                    throw IllegalArgumentException("Duplicate database section in backup")
                                }
                                // importBackupRows consumes the whole "db" value, fills
                                // importedSources and returns the profiles payload, if any.
                                profilesPayload = importBackupRows(db, reader, backupVersion, importedSources)
                                dbSectionSeen = true
                            }
                            "dbVersion", "createdAtEpochMs" -> reader.skipValue()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    if (!dbSectionSeen) {
                        throw IllegalArgumentException("Missing database section in backup")
                    }
                    // Only whitespace may follow the root object.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw IllegalArgumentException("Trailing backup JSON data")
                    }
                    if (schemaAtEnd != backupVersion) {
                        throw IllegalStateException(
                            "Backup schemaVersion changed during validation: " +
                                "$backupVersion to $schemaAtEnd",
                        )
                    }
                    // Backups older than version 8 get every entry of defaultPreferences written
                    // over, each by a delete followed by an insert.
                    if (backupVersion < 8) {
                        for ((name, value) in defaultPreferences) {
                            db.execSQL("DELETE FROM preferences WHERE name=?", arrayOf(name))
                            db.execSQL("INSERT INTO preferences(name,value) VALUES(?,?)", arrayOf(name, value))
                        }
                    }
                    // From version 5 on, the db section must provide profiles.
                    if (backupVersion >= 5 && profilesPayload == null) {
                        throw IllegalArgumentException("Missing profiles")
                    }
                    profilesPayload?.let { readProfileBackup(it) }
                    // Feature flags follow the version; for example, version 6 enables outgoing
                    // blocking but not SIM blocking or custom registered rules.
                    restoreBackupRows(
                        db,
                        profilesPayload,
                        clearExisting,
                        latestBlockingProfileRevision = nowRevision,
                        importedSourceFilters = importedSources,
                        outgoingBlockingEnabled = backupVersion >= 6,
                        simBlockingEnabled = backupVersion >= 7,
                        customRegisteredRulesEnabled = backupVersion >= 8,
                    )
                    // The session token is replaced with 32 random hex characters; the next
                    // statement inserts it if no such row existed.
                    db.execSQL("UPDATE preferences SET value=lower(hex(randomblob(16))) WHERE name='pref_repeat_session'")
                    db.execSQL("INSERT INTO preferences(name,value) SELECT 'pref_repeat_session',lower(hex(randomblob(16))) WHERE NOT EXISTS(SELECT 1 FROM preferences WHERE name='pref_repeat_session')")
                    applyRestoredPreferences(db)
                    // Resetting the autoincrement counters is best effort in both databases.
                    try {
                        db.execSQL("DELETE FROM sqlite_sequence")
                    } catch (ignored: Throwable) {
                    }
                    try {
                        roomDb.execSQL("DELETE FROM sqlite_sequence")
                    } catch (ignored: Throwable) {
                    }
                    // This runs before either transaction is marked successful, so its failure
                    // leaves both unmarked.
                    completeBackupImport(db)
                    db.setTransactionSuccessful()
                    roomDb.setTransactionSuccessful()
                } finally {
                    // Both transactions are always ended; the Room connection is closed if ending its transaction fails.
                    var cleanupFailure: Throwable? = null
                    // The SQLite failure, if any, is thrown first; a Room failure is attached to
                    // it as suppressed, and a failed close is attached to the Room failure.
                    try {
                        finishTransaction(db)
                    } catch (t: Throwable) {
                        cleanupFailure = t
                    }
                    try {
                        // If ending Room's transaction fails, the connection is closed.
                        roomDb.endTransaction()
                    } catch (t: Throwable) {
                        try {
                            roomDb.close()
                        } catch (closeFailure: Throwable) {
                            t.addSuppressed(closeFailure)
                        }
                        if (cleanupFailure == null) {
                            cleanupFailure = t
                        } else {
                            cleanupFailure.addSuppressed(t)
                        }
                    }
                    if (cleanupFailure != null) {
                        throw cleanupFailure
                    }
                }
            }
            // This runs after both transactions have ended, so a failure here throws while the
            // restored rows remain in the databases.
            if (!FolderProjection.reconcile(context)) {
                throw IllegalStateException("Folder projection could not be reconciled after restore")
            }
            onBackupRestored(context)
            AppStateStore.getInstance(context.applicationContext).reload()
        } finally {
            // The result of delete() is ignored.
            scratch.delete()
        }
    }
}
