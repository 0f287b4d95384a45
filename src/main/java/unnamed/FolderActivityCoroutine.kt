/*
 * Runs one of two FolderActivity jobs, chosen by m, on pr0.c through ck0.O. With 0 it runs
 * FolderLoader mode 0 and then either finishes the activity or shows the delete-failed toast,
 * depending on the Boolean result. Otherwise it runs mode 1 and fills the activity with the
 * returned folder and its entry list. started marks that the loader call was made, so on a resumed
 * call the result argument becomes the outcome.
 */
package unnamed

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.misarel.easyblacklist.R
import com.misarel.easyblacklist.ui.activities.FolderActivity

class FolderActivityCoroutine(
    val activity: FolderActivity,
    completion: di0?,
    val m: Byte,
) : dc4(2, completion), rn1 {
    var started = false

    /**
     * The new instance keeps this instance's mode.
     */
    override fun create(value: Any?, completion: di0): di0 = when (m.toInt()) {
        0 -> FolderActivityCoroutine(activity, completion, 0)
        else -> FolderActivityCoroutine(activity, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as wi0, p2 as di0) as FolderActivityCoroutine).invokeSuspend(sl4.a)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (m.toInt() == 0) {
            if (started) {
                d47.H(outcome)
            } else {
                d47.H(outcome)
                val task = FolderLoader(activity, null, 0)
                started = true
                outcome = ck0.O(pr0.c, task, this)
                if (outcome === xi0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // A true outcome closes the activity, and false keeps it open with a short message.
            if (outcome as Boolean) {
                activity.finish()
            } else {
                Toast.makeText(activity, R.string.folder_delete_failed, Toast.LENGTH_SHORT).show()
            }
            return sl4.a
        }
        if (started) {
            d47.H(outcome)
        } else {
            d47.H(outcome)
            val task = FolderLoader(activity, null, 1)
            started = true
            outcome = ck0.O(pr0.c, task, this)
            if (outcome === xi0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val pair = outcome as BundleEntry
        val folders = pair.first as FolderSummary?
        val allFolders = pair.second as List<ListEntryGroup>
        val folder = folders
        // A null first element closes the activity without touching the adapter or title.
        if (folder == null) {
            activity.finish()
        } else {
            // The folder is stored on the activity before the title and list are set from it.
            activity.folderEditor = folder
            activity.setToolbarTitle(folder.name)
            activity.entryAdapter.submitList(allFolders)
            // The empty text shows only for an empty list.
            activity.findViewById<TextView>(R.id.folderEmpty)!!.setVisibility(if (allFolders.isEmpty()) View.VISIBLE else View.GONE)
        }
        return sl4.a
    }
}
