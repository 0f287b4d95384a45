/*
 * Feeds the search view model state of an ImportListActivity into a CollectorAdapter, either
 * directly or under repeatOnLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.misarel.easyblacklist.importer.ui.ImportListActivity

class ImportListCollector(
    private val kind: Byte,
    private val activity: ImportListActivity
) {
    suspend fun run() {
        // repeatOnLifecycle cancels the inner collection when the activity drops below STARTED,
        // relaunches it on return, and suspends until the lifecycle is destroyed.
        when (kind.toInt()) {
            0 -> activity.getSearchViewModel().state.collect(
                CollectorAdapter(
                    activity,
                    0
                )
            )
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any kind other than 0 runs the kind 0 collection while the activity is started.
                ImportListCollector(
                    0, activity
                ).run()
            }
        }
    }
}
