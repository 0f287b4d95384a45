/*
 * Restores focus only after a chain of guards passes: it must not be disabled, focus must be
 * pending, it must be enabled, and the option must be on. It then runs FocusCheck(18) through
 * ImportRecords and requires the anchor to be attached and to hold window focus. In touch mode,
 * the pending flag is cleared only when the policy allows it.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext

class FocusRestoreAction(
    private val disabled: Boolean,
    private val enabled: Boolean,
    private val anchorView: View,
    private val focusHolder: FocusHolder,
    private val focusPolicy: FocusPolicy,
    private val focusPending: State,
    private val optionEnabled: State,
    private val touchMode: State,
) {
    suspend fun run() {
        if (disabled) return
        if (!focusPending.value) return
        if (!enabled) return
        if (!optionEnabled.value) return
        ImportRecords.from(coroutineContext)
            .run(FocusCheck(18))

        // These checks come after the suspending call, so they see the view's state after the
        // coroutine resumes.
        if (!anchorView.isAttachedToWindow) return
        if (!anchorView.hasWindowFocus()) return

        if (touchMode.value) {
            val focusView = focusHolder.holder.view

            if (focusView.isInTouchMode) {
                focusView.requestFocusFromTouch()
            }

            // When the policy declines, focusPending stays true, so a later run tries again.
            if (focusPolicy.shouldRestore()) {
                focusPending.value = false
            }
        } else {
            focusPending.value = false
        }
    }
}
