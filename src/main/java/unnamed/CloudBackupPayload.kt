/*
 * Links the cloud backup code to the local snapshot format. Writing runs ImportWorker's body
 * directly. Reading hands the stream to BackupRestoreJob.
 */
package unnamed

import android.content.Context
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Writes the backup snapshot (the app's tables as gzip JSON) to [os] and closes it: the body
 * ImportWorker kind 2 runs, which does not suspend. CloudBackupsManager.createBackup calls it on
 * the IO dispatcher.
 */
internal fun writeBackupPayload(context: Context, os: FileOutputStream) {
    // invokeSuspend is called straight away with Unit and runs to the end on the calling thread,
    // which kind 2's non-suspending body allows.
    ImportWorker(context, os, null, 2.toByte()).invokeSuspend(Unit)
}

/**
 * Restores the app's tables from the gzip JSON snapshot in [source]; [clearExisting] empties the
 * tables first. CloudBackupsManager.restoreBackup calls it after checking the download.
 */
internal suspend fun restoreFromStream(context: Context, source: FileInputStream, clearExisting: Boolean) {
    // A fresh BackupRestoreJob on each call, so no job object is shared between restores.
    BackupRestoreJob().restoreBackup(context, source, clearExisting)
}
