/*
 * One flow collector whose flag picks its behaviour, with state and valueFeature cast differently
 * for each flag. Flags 0 and 1 stop the flow early through AbortFlowException. Flags 2 and 3 run a
 * side step or filter and then pass values downstream. Flags 4 and 5 push ScheduleUiState into
 * views, and any other flag hands a ChannelResult to a ResultHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.misarel.easyblacklist.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class ValueDispatcher(val state: Any, val valueFeature: Any, val flag: Byte) : FlowCollector<Any?> {
    /**
     * The arguments are reordered here, so the downstream collector is stored as valueFeature and
     * the predicate or action as state.
     */
    constructor(downstream: FlowCollector<*>, state: Any, flag: Byte) : this(state, downstream, flag)

    override suspend fun emit(value: Any?) {
        when (flag.toInt()) {
            0 -> {
                // Values are forwarded only while the predicate holds, and the first false result
                // ends the whole flow.
                if (!(state as suspend (Any?) -> Boolean).invoke(value)) throw AbortFlowException(this)
                (valueFeature as FlowCollector<Any?>).emit(value)
            }

            1 -> {
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    val resultRef = valueFeature as Ref.ObjectRef<Any?>
                    resultRef.element = value
                    // The first value that matches is stored in the ref, and the flow then aborts
                    // so no more values are collected.
                    throw AbortFlowException(this)
                }
            }

            2 -> {
                (state as suspend (Any?) -> Unit).invoke(value)
                (valueFeature as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                val downstream = valueFeature as FlowCollector<Any?>
                val holder = value as RecordHolder
                // Only the first CallRecord among the holder's items is emitted; a holder with
                // none emits nothing.
                val record = (holder.items as Iterable<*>).firstNotNullOfOrNull { if (it is CallRecord) it else null }
                if (record != null) {
                    downstream.emit(record)
                }
            }

            4 -> {
                val value = value as ScheduleUiState
                val fragment = state as ProfileEditorFragment
                // isUpdatingUi stays true for the whole block of view writes, so the switch and
                // summary changes below happen while the flag is set.
                fragment.isUpdatingUi = true
                (valueFeature as View).run {
                    findViewById<SwitchCompat>(R.id.profileScheduleEnabled)!!.isChecked = value.scheduleEnabled
                    val summary = fragment.getString(if (value.scheduleEnabled) R.string.profile_schedule_on_summary else R.string.schedule_off_summary)
                    findViewById<TextView>(R.id.profileScheduleSummary)!!.text = summary
                    findViewById<SwitchCompat>(R.id.profileScheduleEnabled)!!.contentDescription = fragment.getString(R.string.schedule) + ". " + summary
                    findViewById<View>(R.id.profileScheduleContainer)!!.visibility = if (value.scheduleEnabled) View.VISIBLE else View.GONE
                }
                fragment.isUpdatingUi = false
            }

            5 -> {
                val value = value as ScheduleUiState
                val holder = valueFeature as ScheduleSwitchHolder
                val switch = state as SwitchCompat
                // The switch is set only when its state differs, and isUpdatingUi is raised just
                // around that change.
                if (switch.isChecked != value.scheduleEnabled) {
                    holder.isUpdatingUi = true
                    switch.isChecked = value.scheduleEnabled
                    holder.isUpdatingUi = false
                }
                // The switch stays disabled while a schedule toggle is still in progress.
                switch.isEnabled = !value.scheduleToggleInProgress
            }

            else -> {
                (state as ResultHandler).handle(valueFeature as ResultTarget, value as ChannelResult<*>)
            }
        }
    }
}
