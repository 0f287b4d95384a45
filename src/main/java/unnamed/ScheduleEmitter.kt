/*
 * Emits the result of a suspending transform to a flow collector.
 */
package unnamed

import java.time.DayOfWeek
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitFrom(
    index: Any,
    transform: suspend (Any) -> T
) {
    emit(transform(index))
}

internal suspend fun FlowCollector<Any?>.emitSchedule(
    data: Array<Any?>,
    getter: suspend (ScheduleTable, DayOfWeek, Boolean, Boolean?) -> Any?
) {
    // Reads the array by position; a shorter array or wrongly typed entries throw before anything
    // is emitted.
    val tableId = data[0] as ScheduleTable
    val label = data[1] as DayOfWeek
    val isActiveDay = data[2] as Boolean
    val icon = data[3] as Boolean?

    emit(getter(tableId, label, isActiveDay, icon))
}
