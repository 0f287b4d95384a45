/*
 * Runs one of three collection jobs for a PostRunnable owner, picked by mode: mode 0 collects
 * view-model events, mode 1 collects view-model state, and any other mode runs a block while the
 * owner's lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val owner: PostRunnable,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Both shared flows never complete, so these collections only end by cancellation.
            0.toByte() -> owner.viewModel().events.collect(OwnerEventCollector(owner, 5))
            1.toByte() -> owner.viewModel().state.collect(OwnerStateCollector(owner, 1))
            else -> owner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                OwnerLifecycleBlock(owner, null, 16),
            )
        }
    }
}
