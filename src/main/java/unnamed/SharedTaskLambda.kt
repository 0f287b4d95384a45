/*
 * A single-method interface, so a move-to-folder write can be passed as a lambda.
 */
package unnamed

import android.content.Context

/** The write of a "move to folder" (TaskCoroutine's saveEntryAndNotify): moves the entries ids into folder folderId; false when nothing was saved. */
fun interface SharedTaskLambda {
    fun run(context: Context, folderId: Int, ids: List<Long>): Boolean
}
