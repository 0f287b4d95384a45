/*
 * Coroutine block for chooseFolder. It ignores its scope and continuation arguments and returns
 * the folder list directly, without suspending.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** chooseFolder's block (run on the IO dispatcher): the black list's folders but the one the entries are in. */
class LoadFoldersLambda(val activity: AppCompatActivity, val prevFolderId: Int, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in List<FolderSummary>>, Any?> {
    /**
     * prevFolderId is widened to Long to compare with each folder id. Only that one folder is
     * removed, and an id matching no folder keeps them all.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in List<FolderSummary>>): Any? =
        FolderStore.getFolders(1, activity.applicationContext, null).map { it as FolderSummary }
            .filter { it.id != prevFolderId.toLong() }
}
