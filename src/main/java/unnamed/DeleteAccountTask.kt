/*
 * Chains three rb0.a calls behind a progress indicator: d first, f only after d succeeds, and h
 * only after f succeeds. Each outcome hides progress and logs an analytics event, and failures
 * also show an error and are reported. An ue1 failure from f leads to a single retry.
 */
package unnamed

import android.util.Log
import com.misarel.easyblacklist.R

internal class DeleteAccountTask(
    private val fragment: BackupFragment,
) {

    suspend fun run() {
        // When either s() or q() is null the task returns before showing progress, so nothing is
        // shown or logged.
        val ctx = fragment.s() ?: return
        val act = fragment.q() ?: return

        fragment.showProgress(R.string.delete_account_in_progress)

        rb0.a.d().onSuccess {
            rb0.a.f().onSuccess {
                rb0.a.h()
                fragment.hideProgress()
                wk3.q(ctx, "AccountDeleted")
                Log.d("Backup", "Account deleted successfully")
            }.onFailure { e ->
                if (e is ue1) {
                    // Retry the deletion once after the user re-authenticates.
                    fragment.reauthenticate(act).onSuccess {
                        rb0.a.f().onSuccess {
                            rb0.a.h()
                            fragment.hideProgress()
                            wk3.q(ctx, "AccountDeleted")
                            Log.d("Backup", "Account deleted successfully (after reauth)")
                        }.onFailure { retryError ->
                            fragment.hideProgress()
                            fragment.showError(R.string.error_delete_account_failed)
                            wk3.q(ctx, "AccountDeleteFail")
                            BackupFragment.reportError(retryError)
                            Log.d("Backup", "Account deletion failed after reauth", retryError)
                        }
                    }.onFailure {
                        fragment.hideProgress()
                    }
                } else {
                    fragment.hideProgress()
                    fragment.showError(R.string.error_delete_account_failed)
                    wk3.q(ctx, "AccountDeleteFail")
                    BackupFragment.reportError(e)
                    Log.d("Backup", "Account deletion failed", e)
                }
            }
        }.onFailure { e ->
            fragment.hideProgress()
            fragment.showError(R.string.error_delete_account_failed)
            // A failure of d gets its own event name, distinct from the AccountDeleteFail event
            // used when f fails.
            wk3.q(ctx, "AllBackupsDeleteFail")
            BackupFragment.reportError(e)
            Log.d("Backup", "All backups deletion failed", e)
        }
    }
}
