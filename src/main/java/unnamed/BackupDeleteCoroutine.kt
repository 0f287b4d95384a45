/*
 * Deletes one backup behind a loading dialog, then either reloads the fragment's list or, when the
 * deletion throws, dismisses the dialog, reports the error and logs a failure event. Nothing
 * happens if the fragment has no context.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.misarel.easyblacklist.R

class BackupDeleteCoroutine(
    private val fragment: BackupFragment,
    private val info: BackupInfo
) {
    suspend fun run() {
        val context = fragment.context ?: return
        fragment.showLoadingDialog(R.string.deleting_backup)
        // The snapshot and its index entry go, so the reloaded list no longer shows it.
        val result = runCatching { BackupService.deleteBackup(context, info) }
        if (result.isFailure) {
            fragment.dismissLoading()
            Analytics.logEventSimple(context, "BackupDeleteFailed")
            BackupFragment.reportError(result.exceptionOrNull()!!)
            Log.d("Backup", "Backup deletion failed")
            return
        }
        // The list reloads before the dialog is dismissed, so the dialog stays up during the
        // reload.
        fragment.loadData(false)
        fragment.dismissLoading()
        Analytics.logEventSimple(context, "BackupDeleteSuccess")
        Log.d("Backup", "Backup deleted successfully")
    }
}
