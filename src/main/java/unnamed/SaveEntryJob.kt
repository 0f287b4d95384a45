/*
 * Locks orientation and runs SaveEntryWorker.collect on Dispatchers.IO. It acts on the result only
 * if the fragment still holds this job's token and anchor and the activity is alive. The finally
 * block releases the pending state that the token owns.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.misarel.easyblacklist.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the numbers picked in the add screen (listener: the import of FolderTaskCoroutine tag 0)
 * off the main thread, then closes the screen with the counts as its result, or says why nothing
 * was saved. Started as a coroutine block (invoke), it runs run.
 */
class SaveEntryJob(
    private val activity: FragmentActivity,
    private val host: AddNumbersFragment,
    private val token: Any,
    private val anchorView: View,
    private val mode: Int,
    private val listener: FolderTaskCoroutine,
    private val appContext: Context,
    private val requestCode: Int,
    completion: Any? = null,
) : Function2<Any?, Any?, Any?> {
    /**
     * Adapts the job to a coroutine block: the scope is ignored, and run starts on the given
     * continuation, returning its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
            val result = withContext(Dispatchers.IO) {
                SaveEntryWorker(listener, appContext).collect()
            }

            // These identity checks confirm this job is still the fragment's current action on the
            // same anchor view and activity. A newer action, a rebound anchor, or a finishing or
            // destroyed activity drops the result without any message.
            if (host.pendingAction === token &&
                host.boundAnchor === anchorView &&
                host.isAttachedAndVisible() &&
                host.context === activity &&
                !activity.isFinishing &&
                !activity.isDestroyed
            ) {
                handleResult(result)
            }
        } finally {
            // Release the pending action whether the save succeeded or failed
            if (host.pendingAction === token) {
                // Only the job that still owns the token clears the cancel hook and the action, so
                // an older job cannot wipe a newer one's state. Interaction is re-enabled only
                // while the anchor is unchanged.
                host.pendingCancel?.invoke()
                host.pendingCancel = null
                host.pendingAction = null
                if (host.boundAnchor === anchorView) {
                    host.setInteractionBlocked(false)
                }
            }
        }
    }

    private fun handleResult(result: ImportResult2) {
        // Status ordinal 0 finishes with RESULT_OK, 1 shows the already-exists toast, and 2 and 3
        // show the same save-error toast. Any other ordinal does nothing.
        when (result.status.ordinal) {
            0 -> {
                // Only modes 1 and 6 are logged. For example, mode 6 logs AddSource.FILE with
                // result.added, while other modes still finish with RESULT_OK but log nothing.
                val source = when (mode) {
                    1 -> AddSource.CALL_LOG
                    6 -> AddSource.FILE
                    else -> null
                }
                if (source != null) {
                    AddEvents.log(
                        appContext,
                        requestCode,
                        source,
                        result.added
                    )
                }

                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("list_add_result_added", result.added)
                        putExtra("list_add_result_skipped_existing", result.skipped)
                    }
                )
                activity.finish()
            }

            1 -> Toast.makeText(
                activity,
                R.string.entry_already_exists,
                Toast.LENGTH_SHORT
            ).show()

            2 -> Toast.makeText(
                activity,
                R.string.error_saving_entry,
                Toast.LENGTH_SHORT
            ).show()

            3 -> Toast.makeText(
                activity,
                R.string.error_saving_entry,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
