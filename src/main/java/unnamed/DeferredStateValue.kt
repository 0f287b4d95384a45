/*
 * Wraps a value held in state, built from the initial combine argument. After walking the entry
 * list, it reports the current state value and an activity flag from the calling coroutine's
 * context to the action callback, even when the walk throws.
 */
package unnamed

import androidx.compose.runtime.d
import kotlin.coroutines.coroutineContext

class DeferredStateValue(
        val list: List<StateEntry>,
        combine: Any?,
        val config: ValueConfig,
        componentHolder: ComponentHolder,
        val action: TransactionBlockFn,
        options: OptionSet
) : ObservableValue {

    val valueState = d.e(combine)
    var pendingFirstValue = true

    override val value: Any?
        get() {
            return valueState.value
        }

    suspend fun computeAndNotify() {
        try {
            // Each entry is read in order; the listener is notified afterwards, even on failure.
            for (i in 0 until list.size) {
                list[i]
            }
        } finally {
            val active = DbUtils.isActive(coroutineContext)
            // The first-value flag is cleared before the action runs, so it is already false when
            // the update is delivered, including on the failure path.
            pendingFirstValue = false
            action.invoke(
                    ValueUpdate(
                            valueState.value,
                            active
                    )
            )
        }
    }
}
