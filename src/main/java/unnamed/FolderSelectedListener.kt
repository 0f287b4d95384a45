/*
 * Maps a chooser click back to its folder and reports that folder's id, running the optional start
 * callback first.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

/** A pick in the "move to folder" chooser: startCallback runs, then finishCallback gets the picked folder. */
class FolderSelectedListener(
    val adapter: FolderListAdapter, val finishCallback: MoveToFolderCallback, val startCallback: Runnable?,
    val activity: AppCompatActivity, val prevFolderId: Int, val ids: MutableList<Long>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        startCallback?.run()
        // which indexes folders directly, which holds because the adapter's rows were built from
        // folders in the same order.
        finishCallback.onFolderChosen(adapter.folders[which].id.toInt())
    }
}
