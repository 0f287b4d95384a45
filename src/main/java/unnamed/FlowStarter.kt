/*
 * Starts one suspend task for a BackupFragment, chosen by kind: 0 and 1 collect a shared event
 * flow into a BackupEventHandler tagged with the same kind, 2 and 4 hand work to LifecycleRunner
 * with fragment.z(), 3 collects a flow built from a SaveEntryWorker into a ViewCallback, and any
 * other kind reloads the fragment's data.
 */
package unnamed

class FlowStarter(
    private val kind: Byte,
    private val fragment: BackupFragment
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                FlowUtils.collectFlow(
                    EventFlows.primaryEvents,
                    BackupEventHandler(fragment, null, 0)
                )
                // A SharedFlow collection ends only by exception or cancellation, so a normal
                // return is treated as an error.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                FlowUtils.collectFlow(
                    EventFlows.secondaryEvents,
                    BackupEventHandler(fragment, null, 1)
                )
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            2 -> LifecycleRunner.runWithLifecycle(
                fragment.z(), BackupEventHandler(fragment, null, 2)
            )

            3 -> FlowFactory.fromBlock(
                SaveEntryWorker(
                    fragment.d0(),
                    null,
                    3
                )
            ).collect(
                ViewCallback(fragment, 1)
            )

            4 -> LifecycleRunner.runWithLifecycle(
                fragment.z()
            ) {
                FlowStarter(
                    3, fragment
                ).run()
            }
            else -> fragment.loadData(true)
        }
    }
}
