package unnamed

import com.misarel.easyblacklist.exporter.ui.ExportListActivity

class ExportListCoroutine(private val activity: ExportListActivity, private val mode: Byte) {
    suspend fun run() {
        // Mode 0 collects UI state and mode 1 collects events, each with a collector tagged by
        // that mode.
        when (mode.toInt()) {
            0 -> with(activity.viewModel.uiState) {
                collect(ExportListEffectCollector(activity, 0))
            }

            1 -> with(activity.viewModel.events) {
                collect(ExportListEffectCollector(activity, 1))
            }

            else -> vw6.B(activity, oy(activity, null, 5))
        }
    }
}
