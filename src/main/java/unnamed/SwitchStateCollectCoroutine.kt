/*
 * Collects the view model's switchStates into a ShowEditorReference bound to the switch,
 * restarting each time view.z() reaches STARTED and cancelling below it.
 */
package unnamed

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SwitchStateCollectCoroutine {
    suspend fun runStarted(view: SwitchViewModelHolder, switchView: SwitchCompat) {
        view.z().repeatOnLifecycle(Lifecycle.State.STARTED) {
            runCollect(view, switchView)
        }
    }
    /**
     * Declared Nothing, so collection never returns normally and ends only by cancellation or
     * exception.
     */
    suspend fun runCollect(view: SwitchViewModelHolder, switchView: SwitchCompat): Nothing {
        (view.viewModelLazy.value as Processor).switchStates.collect(ShowEditorReference(switchView, view, 4))
    }
}
