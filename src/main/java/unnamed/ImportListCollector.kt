package unnamed

import com.misarel.easyblacklist.importer.ui.ImportListActivity

class ImportListCollector(
    private val kind: Byte,
    private val activity: ImportListActivity
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> activity.getViewModel().items.source.collect(
                CollectorAdapter(
                    activity,
                    0
                )
            )
            else -> LifecycleRunner.runWithLifecycle(
                activity
            ) {
                // Any kind other than 0 runs the kind 0 collection inside
                // LifecycleRunner.runWithLifecycle for this activity.
                ImportListCollector(
                    0, activity
                ).run()
            }
        }
    }
}
