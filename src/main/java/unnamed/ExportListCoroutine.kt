/*
 * Runs one of three collection jobs for the export list screen, chosen by mode. Mode 0 collects
 * the view model's uiState and mode 1 its events, each through an ExportListEffectCollector given
 * that same number.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.misarel.easyblacklist.exporter.ui.ExportListActivity
import kotlin.coroutines.Continuation

class ExportListCoroutine(private val activity: ExportListActivity, private val mode: Byte) {
    /**
     * Ignores the continuation argument and forwards only the activity and mode.
     */
    constructor(activity: ExportListActivity, completion: Continuation<*>?, mode: Byte) : this(activity, mode)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> with(activity.getViewModel().uiState) {
                collect(ExportListEffectCollector(activity, 0))
            }

            1 -> with(activity.getViewModel().events) {
                collect(ExportListEffectCollector(activity, 1))
            }

            // While the screen is started, both collections run (ImportWorker id 5); they stop when it stops.
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ImportWorker(activity, null, 5).invoke(CoroutineLauncher.asWi0(this), null)
            }
        }
    }
}
